package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class StonePickPickaxeaxeBlockDestroyedWithToolProcedure {
	/**
	 * Breaks the 3x3 square around the origin block in one plane. It skips the centre, where i and
	 * j are both 0, and touches only blocks in the mineable/pickaxe tag.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		String tag = "";
		tag = "mineable/pickaxe";
		i = -1;
		// i and j each run -1, 0, 1. For example, at pitch 60 the eight neighbours on the origin's
		// own layer, offset by up to one in x and z, are broken.
		for (int index0 = 0; index0 < 3; index0++) {
			j = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				// steep pitch breaks in the horizontal plane, otherwise in the vertical plane the player faces
				if ((i == 0 && j == 0)) {
				} else if (entity.m_146909_() > 40) {
					// Lowercasing with a fixed locale keeps the tag path the same under any system
					// locale.
					if ((world.m_8055_(BlockPos.m_274561_(x + i, y, z + j))).m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + i, y, z + j);
							// Drops from each neighbour appear at the origin position, not where
							// that block stood. The destroy call then runs with drops off, so no
							// item is produced twice.
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if (entity.m_146909_() < -40) {
					if ((world.m_8055_(BlockPos.m_274561_(x + i, y, z + j))).m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + i, y, z + j);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
					if ((world.m_8055_(BlockPos.m_274561_(x + i, y + j, z))).m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
					// When facing along X, the square lies in the y/z plane, with i offsetting z.
					if ((world.m_8055_(BlockPos.m_274561_(x, y + j, z + i))).m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + j, z + i);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
