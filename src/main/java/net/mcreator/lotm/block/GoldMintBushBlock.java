/*
 * A flower block with effect f_19596_ and the number 100 passed to FlowerBlock.
 */
package net.mcreator.lotm.block;

import net.mcreator.lotm.init.LotmModBlocks;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class GoldMintBushBlock extends FlowerBlock {
	public GoldMintBushBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}

	/**
	 * Gives every state, position and tint index the same FoliageColor.m_46113_() colour.
	 * GOLD_MINT_BUSH.get() must already be registered when this event fires.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> FoliageColor.m_46113_(), LotmModBlocks.GOLD_MINT_BUSH.get());
	}
}
