/*
 * Resets GuideScreenPage to 1, then, for a server-side player, opens the RedPriestGuideGUI menu at
 * the given coordinates. The page is written and synced before the screen is opened.
 */
package net.mcreator.lotm.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.lotm.network.LotmModVariables;
import net.mcreator.lotm.world.inventory.RedPriestGuideGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RedPriestGuideBookRightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        {
            double _setval = 1;
            entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.GuideScreenPage = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // A caller that is not a ServerPlayer still has its page reset but gets no screen.
        if (entity instanceof ServerPlayer _ent) {
            // The double coordinates are turned into a BlockPos. It is passed both to the
            // server-side menu and as the extra position argument to openScreen.
            BlockPos _bpos = BlockPos.m_274561_(x, y, z);
            NetworkHooks.openScreen(_ent, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("RedPriestGuideGUI");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu is built from a fresh buffer that is given _bpos
                    // through m_130064_. openScreen sends the same position for the client side.
                    return new RedPriestGuideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                }
            }, _bpos);
        }
    }
}
