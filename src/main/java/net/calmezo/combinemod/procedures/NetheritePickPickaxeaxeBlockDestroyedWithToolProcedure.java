/*
 * Breaks the neighbouring blocks around a mined position that carry the mineable/pickaxe block
 * tag, in a 3x3 ring with the mined block at its centre. The ring's plane follows the entity: when
 * m_146909_ is above 40 or below -40 the ring lies flat at height y; otherwise it stands upright
 * across the axis that m_6350_ reports. Untagged neighbours and the centre are left alone.
 */
package net.calmezo.combinemod.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class NetheritePickPickaxeaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		String tag = "";
		// ResourceLocation.parse with no namespace gives the minecraft namespace, and lowercasing
		// with Locale.ENGLISH keeps the path the same under any default locale.
		tag = "mineable/pickaxe";
		// i and j each run through -1, 0 and 1, which gives nine offsets; the centre pair is
		// excluded below, leaving eight.
		for (i = -1; i < 2; i++) {
			for (j = -1; j < 2; j++) {
				if (!(i == 0 && j == 0)) {
					// Example: a value of 60 picks the flat plane, so i=-1, j=1 checks (x-1, y,
					// z+1).
					if (entity.m_146909_() > 40 || entity.m_146909_() < -40) {
						if (world.m_8055_(BlockPos.m_274561_((x + i), y, (z + j)))
								.m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(Locale.ENGLISH))))) {
							// m_49892_ receives the neighbour's state as read before m_46961_ runs
							// on the same position.
							BlockPos _pos = BlockPos.m_274561_((x + i), y, (z + j));
							// drops are spawned at the originally mined block
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
						// For Axis.Z the ring spans x and y at a fixed z; for example, i=-1, j=1
						// checks (x-1, y+1, z).
						if (world.m_8055_(BlockPos.m_274561_((x + i), (y + j), z))
								.m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(Locale.ENGLISH))))) {
							BlockPos _pos = BlockPos.m_274561_((x + i), (y + j), z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
						// For Axis.X the ring spans z and y at a fixed x, with i moving along z;
						// any other axis breaks nothing.
						if (world.m_8055_(BlockPos.m_274561_(x, (y + j), (z + i)))
								.m_204336_(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(Locale.ENGLISH))))) {
							BlockPos _pos = BlockPos.m_274561_(x, (y + j), (z + i));
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		}
	}
}
