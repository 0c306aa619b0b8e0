// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, under their real ids. Other minecraft: blocks are made plainly on demand by the registry. */
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().air());
	public static final Block f_49992_ = register("sand", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50033_ = register("cobweb", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50058_ = register("glass", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50074_ = register("gold_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50077_ = register("tnt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50080_ = register("obsidian", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50083_ = register("fire", BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_());
	public static final Block f_50087_ = register("chest", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50126_ = register("ice", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50133_ = register("pumpkin", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50185_ = register("glass_pane", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50258_ = register("end_portal_frame", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50268_ = register("emerald_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50752_ = register("bedrock", BlockBehaviour.Properties.m_284310_());
	public static final Block f_152587_ = register("lightning_rod", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_152588_ = register("pointed_dripstone", BlockBehaviour.Properties.m_284310_().m_60955_());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		// Every block here is a bare Block, so sand does not fall, TNT does not ignite and the
		// chest has no block entity, unlike the game's own classes.
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(ResourceLocation.parse(id), block);
		return block;
	}
}
