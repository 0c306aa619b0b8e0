/*
 * Changes what a block yields when broken with a tool. When FURNACE_PICKAXE's m_8096_ accepts the
 * block state at (x, y, z), the block's item is run through the level's RecipeType.f_44108_
 * recipes. A matching result is dropped as an ItemEntity and the block is removed with
 * m_46961_(pos, false). Without a result, Block.m_49892_ runs on the state first and the block is
 * then removed the same way. Nothing happens when m_8096_ rejects the state.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.calmezo.combinemod.init.CombineModModItems;

public class FurnacePickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean removeblock = false;
		if ((CombineModModItems.FURNACE_PICKAXE.get()).m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			// The recipe input is a single-slot SimpleContainer holding the block as an ItemStack.
			// When the world is not a Level, or no recipe matches, the result is
			// ItemStack.f_41583_. A result whose item equals Blocks.f_50016_.m_5456_() is treated
			// as no result.
			if ((((world instanceof Level _level) ? _level.m_7465_()
					.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) }), _level)
					.map(r -> r.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_
							.m_5456_())) {
				if (world instanceof ServerLevel _level) {
					// The recipe lookup runs a second time to build the dropped stack, which is
					// spawned 0.1 above y.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z,
							((world instanceof Level _level2) ? _level2.m_7465_()
									.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) }),
											_level2)
									.map(r -> r.m_8043_(_level2.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
									: ItemStack.f_41583_));
					// m_32010_(10) is applied before the entity is added to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// removeblock is set to true even when the world is not a ServerLevel, so in that
				// case the block is removed with no drop.
				removeblock = true;
			} else {
				removeblock = false;
			}
			if (removeblock) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			} else {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The state is read for m_49892_ before m_46961_ runs on the same position;
					// m_49892_ gets a position built from y + 0.1 and a null last argument.
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 0.1, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
	}
}
