/*
 * A plain block with no behaviour of its own; only its property values, 50 and 1200, set it apart.
 */
package net.mcreator.lotm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GuardianBarrierBlock extends Block {
	public GuardianBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f).m_60955_());
	}
}
