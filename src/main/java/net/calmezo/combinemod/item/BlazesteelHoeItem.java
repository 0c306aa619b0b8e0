/*
 * Defines a hoe item built on an anonymous Tier whose methods return fixed constants, with an
 * ingredient made from the mod's blazesteel ingot. HoeItem's constructor also receives 0 and 3f.
 * The m_7373_ override keeps the superclass behaviour and then appends one translated description
 * line to the list.
 */
package net.calmezo.combinemod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.calmezo.combinemod.init.CombineModModItems;

public class BlazesteelHoeItem extends HoeItem {
	public BlazesteelHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 754;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 31;
			}

			public Ingredient m_6282_() {
				// get() on the registered ingot runs on every call of this method rather than once
				// when the tier is built, and each call wraps a new one-item stack.
				return Ingredient.m_43927_(new ItemStack(CombineModModItems.BLAZESTEEL_INGOT.get()));
			}
		}, 0, 3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its entries first, so the description line lands after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.combine_mod.blazesteel_hoe.description_0"));
	}
}
