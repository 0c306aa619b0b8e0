/*
 * Puts a new ItemStack of a fixed item into each of a living entity's feet, legs, chest and head
 * slots through m_8061_. A null or non-living entity is left untouched.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DoorSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A separate ItemStack is constructed for every slot, so no stack object is shared between
		// slots.
		if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42342_));
		if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42341_));
		if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42343_));
		if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42346_));
	}
}
