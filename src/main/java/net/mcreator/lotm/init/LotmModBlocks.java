/*
 * Declares the mod's deferred block register with four block entries, and on the client forwards
 * block colour registration to GoldMintBushBlock.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.block.GoldMintBushBlock;
import net.mcreator.lotm.block.GuardianBarrierBlock;
import net.mcreator.lotm.block.PoisonHemlockFlowerBlock;
import net.mcreator.lotm.block.ReinforcedCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmModBlocks {
	/**
	 * RegistryObject fields here hold no block until this register has fired, so calling get() on
	 * them earlier fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LotmMod.MODID);
	/**
	 * Each constructor reference is a supplier, so the block is built only when the registry
	 * fires, not when this class loads.
	 */
	public static final RegistryObject<Block> REINFORCED_CAULDRON = REGISTRY.register("reinforced_cauldron", ReinforcedCauldronBlock::new);
	public static final RegistryObject<Block> GOLD_MINT_BUSH = REGISTRY.register("gold_mint_bush", GoldMintBushBlock::new);
	public static final RegistryObject<Block> POISON_HEMLOCK_FLOWER = REGISTRY.register("poison_hemlock_flower", PoisonHemlockFlowerBlock::new);
	public static final RegistryObject<Block> GUARDIAN_BARRIER = REGISTRY.register("guardian_barrier", GuardianBarrierBlock::new);

	/**
	 * Colour handlers are rendering state, so this nested class subscribes on the mod bus only on
	 * the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Of the four blocks, only the gold mint bush is given colour handlers here.
			GoldMintBushBlock.blockColorLoad(event);
		}

	}
}
