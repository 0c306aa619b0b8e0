/*
 * Removes a straight vertical run of blocks tagged minecraft:logs directly above the given
 * position, at the same x and z. Each pass of the while loop tests up to four positions in nested
 * ifs, and the loop goes on only if all four were logs. The first position that is not a log stops
 * it.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TreecapitatorBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// bloop keeps the loop going. y_offset is the height above y of the next position to test,
		// starting one block up.
		boolean bloop = false;
		double y_offset = 0;
		bloop = true;
		y_offset = 1;
		// Breaks the logs stacked above the broken block, dropping their items at the base
		while (bloop) {
			// Example with six logs above y: the first pass clears offsets 1 to 4 and leaves
			// y_offset at 5, and the second pass clears 5 and 6, finds no log at 7 and stops.
			if (world.m_8055_(BlockPos.m_274561_(x, y + y_offset, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + y_offset, z);
					// The state is read from _bp while it still holds the log, before m_46961_
					// breaks that block. Swapping the two steps would read the state left after
					// the break.
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
				y_offset = y_offset + 1;
				if (world.m_8055_(BlockPos.m_274561_(x, y + y_offset, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + y_offset, z);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_bp, false);
					}
					y_offset = y_offset + 1;
					if (world.m_8055_(BlockPos.m_274561_(x, y + y_offset, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + y_offset, z);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						y_offset = y_offset + 1;
						if (world.m_8055_(BlockPos.m_274561_(x, y + y_offset, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y + y_offset, z);
								Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_bp, false);
							}
							y_offset = y_offset + 1;
						} else {
							bloop = false;
						}
					} else {
						bloop = false;
					}
				} else {
					bloop = false;
				}
			} else {
				// Any gap ends the run, so logs standing above a non-log block are left in place.
				bloop = false;
			}
		}
	}
}
