/*
 * A flower block that differs from the other flowers only in passing effect f_19614_ with the
 * number 100 to FlowerBlock.
 */
package net.mcreator.lotm.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoisonHemlockFlowerBlock extends FlowerBlock {
	public PoisonHemlockFlowerBlock() {
		super(() -> MobEffects.f_19614_, 100, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}
}
