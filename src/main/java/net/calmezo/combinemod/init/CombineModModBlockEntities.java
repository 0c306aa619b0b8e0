/*
 * Deferred registry of block entity types under combine_mod; its one entry, mega_chest, ties
 * MegaChestBlockEntity's constructor to the MEGA_CHEST block.
 */
package net.calmezo.combinemod.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calmezo.combinemod.block.entity.MegaChestBlockEntity;

public class CombineModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "combine_mod");
	public static final RegistryObject<BlockEntityType<?>> MEGA_CHEST = register("mega_chest", CombineModModBlocks.MEGA_CHEST, MegaChestBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is resolved only when the registry
		// fires rather than at class load.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
