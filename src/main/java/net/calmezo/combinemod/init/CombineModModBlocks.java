/*
 * Declares the mod's blocks through Forge's deferred block register under the combine_mod
 * namespace. Each field pairs a registry name with a constructor reference, and the block object
 * is only created when the register handles the registry event. That only happens once REGISTRY is
 * added to the mod event bus, and reading a field's block before then fails.
 */
package net.calmezo.combinemod.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calmezo.combinemod.block.EditingTableBlock;
import net.calmezo.combinemod.block.EntrancePortalBlock;
import net.calmezo.combinemod.block.GingerbreadBlockBlock;
import net.calmezo.combinemod.block.GunpowderBlockBlock;
import net.calmezo.combinemod.block.MegaChestBlock;
import net.calmezo.combinemod.block.SandPillarBlock;
import net.calmezo.combinemod.block.SpikeydripstoneBlock;
import net.calmezo.combinemod.block.StonePillarBlock;
import net.calmezo.combinemod.block.TelemonialBlockBlock;
import net.calmezo.combinemod.block.TelemonialOreBlock;

public class CombineModModBlocks {
	/**
	 * The mod id given here becomes the namespace of every name below. For example,
	 * "editing_table" becomes combine_mod:editing_table, which must match the mod's asset and data
	 * paths.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "combine_mod");
	/**
	 * Passing a constructor reference rather than an instance means each block is built once, at
	 * registration time.
	 */
	public static final RegistryObject<Block> EDITING_TABLE = REGISTRY.register("editing_table", EditingTableBlock::new);
	public static final RegistryObject<Block> GINGERBREAD_BLOCK = REGISTRY.register("gingerbread_block", GingerbreadBlockBlock::new);
	public static final RegistryObject<Block> TELEMONIAL_ORE = REGISTRY.register("telemonial_ore", TelemonialOreBlock::new);
	public static final RegistryObject<Block> TELEMONIAL_BLOCK = REGISTRY.register("telemonial_block", TelemonialBlockBlock::new);
	public static final RegistryObject<Block> SPIKEYDRIPSTONE = REGISTRY.register("spikeydripstone", SpikeydripstoneBlock::new);
	public static final RegistryObject<Block> GUNPOWDER_BLOCK = REGISTRY.register("gunpowder_block", GunpowderBlockBlock::new);
	public static final RegistryObject<Block> STONE_PILLAR = REGISTRY.register("stone_pillar", StonePillarBlock::new);
	public static final RegistryObject<Block> SAND_PILLAR = REGISTRY.register("sand_pillar", SandPillarBlock::new);
	public static final RegistryObject<Block> ENTRANCE_PORTAL = REGISTRY.register("entrance_portal", EntrancePortalBlock::new);
	/**
	 * Each name must be a lowercase resource path that is unique in this register, since Forge
	 * rejects a duplicate name.
	 */
	public static final RegistryObject<Block> MEGA_CHEST = REGISTRY.register("mega_chest", MegaChestBlock::new);
}
