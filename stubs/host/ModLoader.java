// Stand-in for Forge's mod loader (FML): reads mods.toml, finds and constructs the @Mod class, registers subscribers, posts the loading events in order.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MOD_PACKAGE = "net/mcreator/";

	private static boolean loaded;
	private static Set<String> modIds;
	private static List<Class<?>> modClasses;
	private static IEventBus modBus;
	private static List<KeyMapping> keyMappings = List.of();
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers = Map.of();
	private static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = Map.of();
	private static BlockColors blockColors;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> modTabs = new LinkedHashMap<>();

	/** Loads the mod once per JVM; later calls do nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		modIds = readModIds();
		Class<?> modClass = null;
		for (Class<?> c : modClasses()) {
			Mod mod = c.getAnnotation(Mod.class);
			// When several classes match, only the last in name order is kept and constructed,
			// while Forge constructs each @Mod class whose id mods.toml declares.
			if (mod != null && modIds.contains(mod.value()))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + MOD_PACKAGE + " for the mod ids " + modIds + " of META-INF/mods.toml");

		modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		String ownId = modClass.getAnnotation(Mod.class).value();
		for (Class<?> c : modClasses()) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			String modid = sub.modid().isEmpty() ? ownId : sub.modid();
			// This is a client with an integrated server, so client-only subscribers load too.
			if (!modIds.contains(modid) || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		MinecraftForge.EVENT_BUS.register(SanityMod.class);
		MinecraftForge.EVENT_BUS.register(Pehkui.class);

		fillRegistries();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runWork();
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keyMappings = Collections.unmodifiableList(keyEvent.getMappings());
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		layerDefinitions = Collections.unmodifiableMap(layerEvent.getLayers());
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		renderers = Collections.unmodifiableMap(rendererEvent.getRenderers());
		blockColors = new BlockColors();
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		buildCreativeTabs();
	}

	private static void fillRegistries() {
		// Vanilla objects first, under their vanilla ids.
		copy(Blocks.VANILLA, ForgeRegistries.BLOCKS);
		copy(Items.VANILLA, ForgeRegistries.ITEMS);
		copy(MobEffects.VANILLA, ForgeRegistries.MOB_EFFECTS);
		copy(EntityType.VANILLA, ForgeRegistries.ENTITY_TYPES);
		// A registry created while another fills is filled after it.
		List<ForgeRegistry<?>> all = ForgeRegistries.all();
		for (int i = 0; i < all.size(); i++)
			modBus.post(new RegisterEvent(all.get(i)));
	}

	private static <V> void copy(Map<ResourceLocation, ? extends V> vanilla, IForgeRegistry<V> registry) {
		for (Map.Entry<ResourceLocation, ? extends V> e : vanilla.entrySet())
			registry.register(e.getKey(), e.getValue());
	}

	private static void buildCreativeTabs() {
		// The vanilla tabs the mod adds to, in the game's order, then the mod's tabs in registration order.
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256731_));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
			keys.add(key);
			modTabs.put(key, tabs.getValue(id));
		}
		// The contents event is posted only for these four vanilla tabs and the mod's own tabs,
		// while Forge posts it for every tab as it is built, so additions to any other vanilla tab
		// are never recorded.
		for (ResourceKey<CreativeModeTab> key : keys) {
			List<ItemStack> items = new ArrayList<>();
			CreativeModeTab tab = modTabs.get(key);
			if (tab != null)
				items.addAll(tab.displayItems());
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			items.addAll(event.getEntries());
			tabContents.put(key, Collections.unmodifiableList(items));
		}
	}

	/** The mod ids that META-INF/mods.toml declares in its [[mods]] tables. */
	private static Set<String> readModIds() {
		// Reads mods.toml line by line rather than with a TOML parser as Forge does: only modId
		// lines inside [[mods]] tables count, with quotes stripped from the value.
		InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml");
		if (in == null)
			throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
		Set<String> ids = new LinkedHashSet<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			boolean inMods = false;
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.startsWith("["))
					inMods = line.equals("[[mods]]");
				else if (inMods && line.startsWith("modId")) {
					String value = line.substring(line.indexOf('=') + 1).trim();
					ids.add(value.replace("\"", "").replace("'", ""));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (ids.isEmpty())
			throw new IllegalStateException("META-INF/mods.toml declares no modId");
		return ids;
	}

	/** Every class under net/mcreator/ on the classpath (directories and jars), by name. */
	public static synchronized List<Class<?>> modClasses() {
		if (modClasses != null)
			return modClasses;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Set<String> names = new TreeSet<>();
		try {
			// Only classes under net/mcreator/ are found, while Forge scans every class of the mod
			// file for annotations.
			Enumeration<URL> roots = loader.getResources(MOD_PACKAGE.substring(0, MOD_PACKAGE.length() - 1));
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path dir = new File(url.toURI()).toPath();
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(p -> p.toString().endsWith(".class"))
								.forEach(p -> names.add(MOD_PACKAGE.replace('/', '.') + dir.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith(MOD_PACKAGE) && entry.getName().endsWith(".class"))
							names.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		modClasses = Collections.unmodifiableList(classes);
		return modClasses;
	}

	public static List<KeyMapping> keyMappings() {
		return keyMappings;
	}

	public static Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return renderers;
	}

	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return layerDefinitions;
	}

	public static BlockColors blockColors() {
		return blockColors;
	}

	/** What the launcher prints for `tabs`: the mod's tabs in order with their items, then the mod's additions to vanilla tabs. */
	public static String tabsText() {
		StringBuilder out = new StringBuilder();
		for (boolean own : new boolean[] {true, false}) {
			for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> e : tabContents.entrySet()) {
				CreativeModeTab tab = modTabs.get(e.getKey());
				if ((tab != null) != own)
					continue;
				out.append(own ? "Tab " : "Vanilla tab ").append(e.getKey().m_135782_());
				if (tab != null)
					out.append(" \"").append(tab.m_40786_().getString()).append('"');
				out.append(own ? "" : ", lotm additions").append(" (").append(e.getValue().size()).append("):");
				for (ItemStack stack : e.getValue())
					out.append(' ').append(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
				out.append('\n');
			}
		}
		return out.toString();
	}
}
