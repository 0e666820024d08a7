/*
 * Sends a click on a Sheperd screen button to the server as four ints: the button ID and a block
 * position. buffer and the buffer constructor write and read these in the same order, and
 * registerMessage hands both and handler to LotmMod at common setup. handler queues
 * handleButtonAction for the sending player on the server's main thread. There the position gates
 * the action, and the ID picks one of seven pathway procedures, each given only the player.
 */
package net.mcreator.lotm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.procedures.HangedManButtonProcedureProcedure;
import net.mcreator.lotm.procedures.OnPathwayOneChosenProcedureProcedure;
import net.mcreator.lotm.procedures.OnPathwayOneReleasedProcedureProcedure;
import net.mcreator.lotm.procedures.OnPathwayThreeChosenProcedure;
import net.mcreator.lotm.procedures.OnPathwayThreeReleasedProcedure;
import net.mcreator.lotm.procedures.OnPathwayTwoChosenProcedure;
import net.mcreator.lotm.procedures.OnPathwayTwoReleasedProcedure;
import net.mcreator.lotm.world.inventory.SheperdGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SheperdGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them.
	 */
	public SheperdGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SheperdGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SheperdGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SheperdGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Run later on the server's main thread. The packet is marked handled once queued.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * x, y and z come from the client and only feed the gate. None of the procedures below
	 * receives them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SheperdGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ID table is not in pathway order. 0 and 4 are pathway one released and chosen, 1 and
		// 3 are pathway two released and chosen, and 2 and 5 are pathway three chosen and
		// released. Each ID matches at most one test, so one click runs one procedure. A change to
		// the screen's button IDs must follow this table.
		if (buttonID == 0) {
			OnPathwayOneReleasedProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OnPathwayTwoReleasedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OnPathwayThreeChosenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			OnPathwayTwoChosenProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OnPathwayOneChosenProcedureProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OnPathwayThreeReleasedProcedure.execute(entity);
		}
		// ID 6 runs HangedManButtonProcedureProcedure. IDs outside 0 to 6 do nothing.
		if (buttonID == 6) {
			HangedManButtonProcedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotmMod.addNetworkMessage(SheperdGUIButtonMessage.class, SheperdGUIButtonMessage::buffer, SheperdGUIButtonMessage::new, SheperdGUIButtonMessage::handler);
	}
}
