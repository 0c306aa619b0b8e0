/*
 * Checks whether an entity wears the arachinid helmet, leggings and boots, passes two entity state
 * checks and has a block test succeed beside it, and if so sets one field to zero and sets its
 * motion from a vector read from the entity.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.calmezo.combinemod.init.CombineModModItems;

public class ArachinidChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using the empty stack, so it never matches; the
		// chestplate slot itself is not checked here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CombineModModItems.ARACHINID_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CombineModModItems.ARACHINID_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CombineModModItems.ARACHINID_HELMET.get() && entity.m_20096_() == false && entity.m_6144_()
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_() || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_())
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()))) {
			entity.f_19789_ = 0;
			// The new Vec3 copies all three components of m_20154_, so the motion matches that
			// vector each time the condition holds.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
		}
	}
}
