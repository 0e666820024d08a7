/*
 * Defines five client key mappings, registers them on the mod bus and polls them on each client
 * tick. Each mapping's override is called with the key's new pressed state. It sends a message to
 * the server and also runs that message's pressAction on the local player with the same arguments,
 * so both sides handle the press. Only the cogitation key reports the release too, with how long
 * the key was held, measured from the shared static press timestamp.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.network.ChangeAbilityKeybindMessage;
import net.mcreator.lotm.network.CogitationKeybindMessage;
import net.mcreator.lotm.network.GrazingKeybindMessage;
import net.mcreator.lotm.network.OpenStatsKeybindMessage;
import net.mcreator.lotm.network.UseAbilityKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LotmModKeyMappings {
	// The second argument is only the default key code, and players can rebind it. Each override
	// acts only when the key changes from up to down (COGITATION_KEYBIND also when it goes back up),
	// so holding it sends one message, not one per call.
	public static final KeyMapping USE_ABILITY_KEYBIND = new KeyMapping("key.lotm.use_ability_keybind", GLFW.GLFW_KEY_R, "key.categories.lotm") {
		// Previous state for this key. It starts false, so the first call with true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call keeps the mapping's own pressed state updated; the edge check
			// below is extra work on top of it.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both arguments are 0 for a press. Only the cogitation release sends other
				// values.
				LotmMod.PACKET_HANDLER.sendToServer(new UseAbilityKeybindMessage(0, 0));
				UseAbilityKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_ABILITY_KEYBIND = new KeyMapping("key.lotm.change_ability_keybind", GLFW.GLFW_KEY_C, "key.categories.lotm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmMod.PACKET_HANDLER.sendToServer(new ChangeAbilityKeybindMessage(0, 0));
				ChangeAbilityKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GRAZING_KEYBIND = new KeyMapping("key.lotm.grazing_keybind", GLFW.GLFW_KEY_X, "key.categories.lotm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmMod.PACKET_HANDLER.sendToServer(new GrazingKeybindMessage(0, 0));
				GrazingKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_STATS_KEYBIND = new KeyMapping("key.lotm.open_stats_keybind", GLFW.GLFW_KEY_K, "key.categories.lotm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmMod.PACKET_HANDLER.sendToServer(new OpenStatsKeybindMessage(0, 0));
				OpenStatsKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping COGITATION_KEYBIND = new KeyMapping("key.lotm.cogitation_keybind", GLFW.GLFW_KEY_Z, "key.categories.lotm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmMod.PACKET_HANDLER.sendToServer(new CogitationKeybindMessage(0, 0));
				CogitationKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Milliseconds, read back by the release branch below.
				COGITATION_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds. For example, a press at 1000 and a release at 3500
				// give dt 2500, sent as (1, 2500).
				int dt = (int) (System.currentTimeMillis() - COGITATION_KEYBIND_LASTPRESS);
				LotmMod.PACKET_HANDLER.sendToServer(new CogitationKeybindMessage(1, dt));
				CogitationKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Shared by the cogitation press and release branches. The release branch needs isDownOld
	// true, which only happens after the press branch has run and set this, so the initial 0 is
	// never read.
	private static long COGITATION_KEYBIND_LASTPRESS = 0;

	// Mod-bus event. A mapping left out here is not known to the game's key handling.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(USE_ABILITY_KEYBIND);
		event.register(CHANGE_ABILITY_KEYBIND);
		event.register(GRAZING_KEYBIND);
		event.register(OPEN_STATS_KEYBIND);
		event.register(COGITATION_KEYBIND);
	}

	// No bus is named, so this listener sits on the default Forge bus, unlike the outer class on
	// the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The five mappings are only polled while the checked client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				LotmModKeyMappings.USE_ABILITY_KEYBIND.m_90859_();
				LotmModKeyMappings.CHANGE_ABILITY_KEYBIND.m_90859_();
				LotmModKeyMappings.GRAZING_KEYBIND.m_90859_();
				LotmModKeyMappings.OPEN_STATS_KEYBIND.m_90859_();
				LotmModKeyMappings.COGITATION_KEYBIND.m_90859_();
			}
		}
	}
}
