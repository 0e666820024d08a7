// Stand-in for the Minecraft client's launcher: starts the integrated game and plays one action a line as the player Dev.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.ToIntFunction;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

/**
 * Vanilla's client takes its input from the keyboard and mouse, while here each line of standard
 * input stands for one action and the text returned is what the player would be shown.
 */
public class Launcher {
	public static boolean shift;
	private final Game game;
	private final Minecraft minecraft;
	private int mouseX, mouseY, chatSeen;
	private Screen shownScreen;
	private String shownText = "";

	public Launcher() {
		game = Game.start();
		minecraft = Minecraft.m_91087_();
		shift = false;
		// The client builds every entity renderer once its resources are loaded.
		for (EntityRendererProvider<?> provider : ModLoader.renderers().values())
			provider.m_174009_(new EntityRendererProvider.Context());
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					System.out.print(launcher.act(line.trim()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public String act(String line) {
		StringBuilder out = new StringBuilder();
		String[] a = line.split(" ");
		boolean hover = false;
		switch (a[0]) {
			case "press", "release" -> {
				KeyMapping key = ModLoader.keyMappings().stream().filter(k -> k.m_90860_().equals("key.lotm." + a[1])).findFirst().orElse(null);
				// The key's pressed state is set directly, with no key event from the window.
				if (key == null)
					out.append("unknown key: ").append(a[1]).append('\n');
				else
					SimpleChannel.holdToServer(() -> key.m_7249_(a[0].equals("press")));
			}
			case "shift" -> shift = a[1].equals("on");
			case "click" -> {
				List<Button> buttons = new ArrayList<>();
				if (minecraft.f_91080_ != null)
					for (AbstractWidget widget : minecraft.f_91080_.f_169369_)
						if (widget instanceof Button button)
							buttons.add(button);
				String which = line.substring(6);
				Button button = buttons.stream().filter(b -> b.m_6035_().getString().equalsIgnoreCase(which)).findFirst()
						.orElse(which.matches("\\d+") && Integer.parseInt(which) < buttons.size() ? buttons.get(Integer.parseInt(which)) : null);
				if (button == null)
					out.append("no button ").append(which).append('\n');
				else
					SimpleChannel.holdToServer(button::m_5691_);
			}
			case "hover" -> {
				mouseX = Integer.parseInt(a[1]);
				mouseY = Integer.parseInt(a[2]);
				hover = true;
			}
			case "esc" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "tick" -> {
				// The ticks run at once, with no 50-millisecond wait between them as vanilla's
				// twenty ticks a second would have.
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					game.tick();
			}
			case "join" -> out.append(game.join(a[1]).m_7755_().getString()).append(" joined\n");
			case "as" -> {
				ServerPlayer player = game.player(a[1]);
				if (player == null) {
					out.append("no player ").append(a[1]).append('\n');
				} else {
					int seen = player.received.size();
					playerAction(player, null, line.substring(4 + a[1].length()).split(" "), out);
					for (Component message : player.received.subList(seen, player.received.size()))
						out.append(a[1]).append(' ').append(chat(message));
				}
			}
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
				out.append("hud:\n");
				graphics.drawn.forEach(s -> out.append("  ").append(s).append('\n'));
			}
			case "tabs" -> out.append(ModLoader.tabsText());
			case "jei" -> out.append(Jei.text());
			default -> playerAction(Game.localServerPlayer(), minecraft.f_91074_, a, out);
		}
		game.syncClient();
		String actionLines = out.toString();
		out.setLength(0);
		for (Component message : minecraft.chat.subList(chatSeen, minecraft.chat.size()))
			out.append(chat(message));
		chatSeen = minecraft.chat.size();
		out.append(actionLines);
		if (minecraft.f_91063_.activated != null) {
			out.append("item activation: ").append(stack(minecraft.f_91063_.activated)).append('\n');
			minecraft.f_91063_.activated = null;
		}
		showScreen(out, hover);
		return out.toString();
	}

	// What a player does in the world: the client's part (when it has one) and the server's.
	private void playerAction(ServerPlayer player, LocalPlayer client, String[] a, StringBuilder out) {
		Level level = player.m_9236_();
		switch (a[0]) {
			case "use" -> {
				if (a.length > 1) {
					ItemStack stack = item(a[1], 1, out);
					if (stack == null)
						return;
					player.m_21008_(InteractionHand.MAIN_HAND, stack);
					if (client != null)
						client.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
				}
				for (InteractionHand hand : InteractionHand.values()) {
					if (player.m_21120_(hand).m_41619_())
						continue;
					InteractionResult clientResult = client != null ? Game.useItem(client, hand) : null;
					// Client and server both use the item in this call, one after the other, while
					// vanilla uses it on the client and then sends a packet for the server to do
					// the same.
					InteractionResult serverResult = Game.useItem(player, hand);
					if ((clientResult != null ? clientResult : serverResult).m_19077_())
						break;
				}
			}
			case "offhand" -> {
				ItemStack stack = item(a[1], 1, out);
				if (stack == null)
					return;
				// One the player carries moves to the off hand, as the swap-hands key moves it.
				List<ItemStack> items = player.m_150109_().f_35974_;
				for (int i = 0; i < items.size(); i++)
					if (items.get(i).m_41720_() == stack.m_41720_()) {
						stack = items.get(i);
						items.set(i, ItemStack.f_41583_);
						break;
					}
				player.m_21008_(InteractionHand.OFF_HAND, stack);
			}
			case "place" -> {
				ResourceLocation id = new ResourceLocation(a[1]);
				if (!ForgeRegistries.BLOCKS.containsKey(id)) {
					out.append("unknown block: ").append(a[1]).append('\n');
					return;
				}
				BlockPos pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				BlockState state = ForgeRegistries.BLOCKS.getValue(id).m_49966_();
				// The block is set directly on both sides, with no item used and no placement
				// rules checked.
				level.m_7731_(pos, state, 3);
				if (client != null)
					client.m_9236_().m_7731_(pos, state, 3);
			}
			case "useblock" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				if (client != null)
					Game.useBlock(client, pos);
				Game.useBlock(player, pos);
			}
			case "slot" -> {
				ItemStack stack = item(a[2], a.length > 3 ? Integer.parseInt(a[3]) : 1, out);
				int n = Integer.parseInt(a[1]);
				// The slot's stack is set directly, with no click through the menu, so the menu's
				// slot rules are not checked.
				if (stack != null && n < player.f_36096_.f_38839_.size())
					player.f_36096_.f_38839_.get(n).m_5852_(stack);
				else if (stack != null)
					out.append("no slot ").append(n).append('\n');
			}
			case "attack" -> {
				// Any entity within 64 blocks on each axis can be hit, far beyond a player's reach
				// in vanilla.
				Entity target = nearby(player, 64).stream().filter(e -> id(e).equals(a[1]) || e.m_7755_().getString().equalsIgnoreCase(a[1])).findFirst().orElse(null);
				if (target == null) {
					out.append("no ").append(a[1]).append(" nearby\n");
					return;
				}
				player.m_5706_(target);
				out.append("hit ").append(describe(target)).append('\n');
			}
			case "spawn" -> {
				ResourceLocation id = new ResourceLocation(a[1]);
				if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
					out.append("unknown entity type: ").append(a[1]).append('\n');
					return;
				}
				Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
				if (a.length > 4)
					entity.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
				else
					entity.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
				level.m_7967_(entity);
				out.append("spawned ").append(describe(entity)).append('\n');
			}
			case "status" -> status(player, out);
			default -> {
				if (a[0].startsWith("/"))
					player.f_8924_.m_129892_().m_230957_(player.m_20203_(), String.join(" ", a).substring(1));
				else
					out.append("unknown action: ").append(String.join(" ", a)).append('\n');
			}
		}
	}

	private void status(ServerPlayer player, StringBuilder out) {
		out.append(player.m_7755_().getString()).append(": health ").append(num(player.m_21223_())).append('/').append(num(player.m_21233_()))
				.append(" at ").append(position(player)).append(" in ").append(player.m_9236_().m_46472_().m_135782_()).append('\n');
		if (player.m_20094_() > 0)
			out.append("  on fire: ").append(player.m_20094_()).append(" ticks\n");
		for (MobEffectInstance effect : player.m_21220_())
			out.append("  effect ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(" level ").append(effect.m_19564_() + 1)
					.append(", ").append(effect.m_19557_()).append(" ticks\n");
		out.append("  main hand: ").append(stack(player.m_21205_())).append(", off hand: ").append(stack(player.m_21206_())).append('\n');
		List<ItemStack> armour = player.m_150109_().f_35975_;
		String[] pieces = {"feet", "legs", "chest", "head"};
		for (int i = 0; i < armour.size(); i++)
			if (!armour.get(i).m_41619_())
				out.append("  ").append(pieces[i]).append(": ").append(stack(armour.get(i))).append('\n');
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				out.append("  inventory ").append(i).append(": ").append(stack(items.get(i))).append('\n');
		CompoundTag caps = player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		out.append("  caps: ").append(caps).append('\n');
		Pehkui.scales(player.m_20148_()).forEach((kind, scale) -> out.append("  scale ").append(kind).append(' ').append(num(scale)).append('\n'));
		for (Entity entity : nearby(player, 16))
			out.append("  near: ").append(describe(entity)).append('\n');
		Map<String, List<BlockPos>> blocks = new TreeMap<>();
		BlockPos at = player.m_20183_();
		for (int x = -8; x <= 8; x++)
			for (int y = -8; y <= 8; y++)
				for (int z = -8; z <= 8; z++) {
					BlockPos pos = new BlockPos(at.m_123341_() + x, at.m_123342_() + y, at.m_123343_() + z);
					BlockState state = player.m_9236_().m_8055_(pos);
					if (!state.m_60795_()) {
						int tint = ModLoader.blockColors().m_92577_(state, player.m_9236_(), pos, 0);
						String key = ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (tint == -1 ? "" : String.format(" (tint #%06x)", tint & 0xFFFFFF));
						blocks.computeIfAbsent(key, k -> new ArrayList<>()).add(pos);
					}
				}
		blocks.forEach((block, positions) -> {
			out.append("  block ").append(block).append(" x").append(positions.size());
			if (positions.size() <= 4)
				positions.forEach(p -> out.append(" [").append(p.m_123341_()).append(' ').append(p.m_123342_()).append(' ').append(p.m_123343_()).append(']'));
			else
				out.append(" within ").append(span(positions, BlockPos::m_123341_)).append(' ').append(span(positions, BlockPos::m_123342_)).append(' ')
						.append(span(positions, BlockPos::m_123343_));
			out.append('\n');
		});
	}

	private void showScreen(StringBuilder out, boolean hover) {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			if (hover)
				out.append("no screen open\n");
			if (shownScreen != null)
				out.append("screen closed\n");
			shownScreen = null;
			shownText = "";
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		StringBuilder text = new StringBuilder("screen: ").append(screen.m_96636_().getString()).append('\n');
		graphics.drawn.forEach(s -> text.append("  ").append(s).append('\n'));
		int number = 0;
		for (AbstractWidget widget : screen.f_169369_)
			if (widget instanceof Button)
				text.append("  button ").append(number++).append(" \"").append(widget.m_6035_().getString()).append("\" at ").append(widget.m_252754_()).append(',')
						.append(widget.m_252907_()).append('\n');
		if (screen instanceof AbstractContainerScreen<?>) {
			List<Slot> slots = minecraft.f_91074_.f_36096_.f_38839_;
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).m_7993_().m_41619_())
					text.append("  slot ").append(i).append(": ").append(stack(slots.get(i).m_7993_())).append('\n');
		}
		if (screen != shownScreen || !text.toString().equals(shownText))
			out.append(text);
		shownScreen = screen;
		shownText = text.toString();
		if (hover && graphics.tooltips.isEmpty())
			out.append("no tooltip\n");
		if (hover)
			graphics.tooltips.forEach(s -> out.append(s).append('\n'));
	}

	// A chat line, with its colour when it has one (a refusal is red).
	private static String chat(Component message) {
		return "chat" + (message.formatting() == null ? "" : " (" + message.formatting().name().toLowerCase() + ")") + ": " + message.getString() + "\n";
	}

	private static ItemStack item(String name, int count, StringBuilder out) {
		ResourceLocation id = new ResourceLocation(name);
		if (ForgeRegistries.ITEMS.containsKey(id))
			return new ItemStack(ForgeRegistries.ITEMS.getValue(id), count);
		out.append("unknown item: ").append(name).append('\n');
		return null;
	}

	private static List<Entity> nearby(Player player, double radius) {
		List<Entity> found = player.m_9236_().m_6443_(Entity.class, new AABB(player.m_20185_() - radius, player.m_20186_() - radius, player.m_20189_() - radius,
				player.m_20185_() + radius, player.m_20186_() + radius, player.m_20189_() + radius), e -> e != player);
		found.sort(Comparator.comparingDouble(e -> e.m_20280_(player)));
		return found;
	}

	private static String id(Entity entity) {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	private static String describe(Entity entity) {
		String text = id(entity) + " \"" + entity.m_7755_().getString() + "\" at " + position(entity);
		if (entity instanceof LivingEntity living) {
			text += ", health " + num(living.m_21223_()) + "/" + num(living.m_21233_()) + (living.m_20094_() > 0 ? ", on fire " + living.m_20094_() + " ticks" : "");
			for (MobEffectInstance effect : living.m_21220_())
				text += ", " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " ticks";
		}
		return text;
	}

	private static String stack(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		String text = ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41613_() > 1 ? " x" + stack.m_41613_() : "");
		return stack.m_41783_() == null ? text : text + " " + stack.m_41783_();
	}

	private static String position(Entity entity) {
		return num(entity.m_20185_()) + " " + num(entity.m_20186_()) + " " + num(entity.m_20189_());
	}

	private static String num(double value) {
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	private static String span(List<BlockPos> positions, ToIntFunction<BlockPos> axis) {
		return positions.stream().mapToInt(axis).min().getAsInt() + ".." + positions.stream().mapToInt(axis).max().getAsInt();
	}
}
