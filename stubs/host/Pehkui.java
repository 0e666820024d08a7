// Stand-in for Pehkui: the command "scale set <scale_type> <value> <targets>" and each entity's scales.
package host;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.arguments.FloatArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class Pehkui {
	private static final Map<UUID, Map<String, Float>> SCALES = new HashMap<>();

	/** An entity's scales by kind, as `status` shows them. */
	public static Map<String, Float> scales(UUID entity) {
		return SCALES.getOrDefault(entity, Map.of());
	}

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// A new server starts with no scales.
		SCALES.clear();
		event.getDispatcher().register(Commands.m_82127_("scale").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("scale_type", ResourceLocationArgument.m_106984_())
						.then(Commands.m_82129_("value", FloatArgumentType.floatArg()).then(Commands.m_82129_("targets", EntityArgument.m_91466_()).executes(ctx -> {
							ResourceLocation type = ResourceLocationArgument.m_107011_(ctx, "scale_type");
							float value = FloatArgumentType.getFloat(ctx, "value");
							Entity target = EntityArgument.m_91452_(ctx, "targets");
							// Only records the value per entity and scale type, whereas Pehkui
							// would also resize the entity.
							SCALES.computeIfAbsent(target.m_20148_(), k -> new LinkedHashMap<>()).put(type.toString(), value);
							return 1;
						}))))));
	}
}
