package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class StonePickPickaxeaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double PlaceHolder = 0;
		double PlaceHolder2 = 0;
		String QuestionMark = "";
		QuestionMark = "mineable/pickaxe";
		PlaceHolder = -1;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			PlaceHolder2 = -1;
			for (int index1 = 0; index1 < (int) (3); index1++) {
				// steep pitch breaks in the horizontal plane, otherwise in the vertical plane the player faces
				if ((PlaceHolder == 0 && PlaceHolder2 == 0)) {
				} else if (entity.m_146909_() > 40) {
					if ((world.m_8055_(BlockPos.m_274561_(x + PlaceHolder, y, z + PlaceHolder2))).m_204336_(BlockTags.create(ResourceLocation.parse(QuestionMark.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + PlaceHolder, y, z + PlaceHolder2);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if (entity.m_146909_() < -40) {
					if ((world.m_8055_(BlockPos.m_274561_(x + PlaceHolder, y, z + PlaceHolder2))).m_204336_(BlockTags.create(ResourceLocation.parse(QuestionMark.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + PlaceHolder, y, z + PlaceHolder2);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
					if ((world.m_8055_(BlockPos.m_274561_(x + PlaceHolder, y + PlaceHolder2, z))).m_204336_(BlockTags.create(ResourceLocation.parse(QuestionMark.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + PlaceHolder, y + PlaceHolder2, z);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y + PlaceHolder2, z + PlaceHolder))).m_204336_(BlockTags.create(ResourceLocation.parse(QuestionMark.toLowerCase(java.util.Locale.ENGLISH))))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + PlaceHolder2, z + PlaceHolder);
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				}
				PlaceHolder2 = PlaceHolder2 + 1;
			}
			PlaceHolder = PlaceHolder + 1;
		}
	}
}
