/*
 * Defines a pickaxe built from an anonymous Tier of constants, passed with 1 and -2.9f to the
 * pickaxe constructor, and shows the same client-only true flag as the other items. Each
 * inventory-tick call runs the base logic first. Then, only when the stack sits in the selected
 * slot, it passes the holder's x, y and z to BulkyPickaxeToolInHandTickProcedure.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calmezo.combinemod.procedures.BulkyPickaxeToolInHandTickProcedure;

public class BulkyPickaxeItem extends PickaxeItem {
	public BulkyPickaxeItem() {
		// A fresh anonymous tier, so its values 674, 6.5f, 3.4f, 3 and 12 belong to this item
		// alone; its ingredient method returns Ingredient.m_151265_().
		super(new Tier() {
			public int m_6609_() {
				return 674;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 3.4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.9f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is false for copies in other slots, so only the held pickaxe triggers the
		// procedure.
		if (selected) {
			BulkyPickaxeToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
