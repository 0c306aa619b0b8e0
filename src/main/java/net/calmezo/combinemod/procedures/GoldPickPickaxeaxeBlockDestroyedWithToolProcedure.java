/*
 * Breaks up to eight blocks around a mined position, which together with it form a 3x3 square,
 * keeping only blocks in the tag parsed from "mineable/pickaxe". That string has no namespace, so
 * ResourceLocation.parse gives it the default minecraft namespace. Nested loops step width and
 * length over -1, 0 and 1. A steep pitch picks a horizontal layer, and otherwise the entity's
 * facing axis picks a vertical plane. For each neighbour in the tag, m_49892_ runs with that
 * block's state and the centre position, and then m_46961_ runs on the neighbour with false.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class GoldPickPickaxeaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double width = 0;
		double length = 0;
		String tool = "";
		tool = "mineable/pickaxe";
		{
			int _index = 0;
			// _index, not width, bounds this loop. Both advance each pass, so width takes -1, 0
			// and 1.
			for (width = -1; _index < 3; width++) {
				// Reset on each outer pass because the inner loop advances length at its end.
				// Without the reset the second row would start at 2.
				length = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					// Skip the block that was broken directly
					if ((width != 0) || (length != 0)) {
						// Looking steeply up or down: mine a horizontal layer
						if ((entity.m_146909_() > 40) || (entity.m_146909_() < -40)) {
							// Example: at (5, 64, 5) with pitch 50, x 4..6 and z 4..6 at y 64 are
							// tested, apart from the centre. A pitch of exactly 40 or -40 goes to
							// the plane branch instead.
							if (world.m_8055_(BlockPos.m_274561_(x + width, y, z + length)).m_204336_(BlockTags.create(ResourceLocation.parse(tool.toLowerCase(java.util.Locale.ENGLISH))))) {
								{
									BlockPos _pos = BlockPos.m_274561_(x + width, y, z + length);
									// Takes the state from _pos before m_46961_ runs on that
									// position, and passes the centre x, y, z rather than _pos.
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
							}
						} else {
							// Looking horizontally: mine a vertical plane across the facing axis
							if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
								// For the Z axis the plane spans x and y. From (5, 64, 5) it
								// covers x 4..6 and y 63..65 at z 5. An axis other than Z or X
								// mines nothing.
								if (world.m_8055_(BlockPos.m_274561_(x + width, y + length, z))
										.m_204336_(BlockTags.create(ResourceLocation.parse(tool.toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + width, y + length, z);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								}
							} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
								// For the X axis, width moves along z and length along y, so the
								// plane stays across the facing direction.
								if (world.m_8055_(BlockPos.m_274561_(x, y + length, z + width))
										.m_204336_(BlockTags.create(ResourceLocation.parse(tool.toLowerCase(java.util.Locale.ENGLISH))))) {
									{
										BlockPos _pos = BlockPos.m_274561_(x, y + length, z + width);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								}
							}
						}
					}
					length = length + 1;
				}
				_index++;
			}
		}
	}
}
