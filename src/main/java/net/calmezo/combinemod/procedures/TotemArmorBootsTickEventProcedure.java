/*
 * Makes sure the given stack carries Enchantments.f_44967_: when its level is 0, m_41663_ adds it
 * at level 4.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class TotemArmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.getEnchantmentLevel(Enchantments.f_44967_) == 0) {
			itemstack.m_41663_(Enchantments.f_44967_, 4);
		}
	}
}
