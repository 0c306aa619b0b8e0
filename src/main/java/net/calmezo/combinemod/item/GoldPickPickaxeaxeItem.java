/*
 * Makes a pickaxe on an inline Tier that returns 12f from m_6624_ and builds its ingredient from
 * Blocks.f_50074_. After the normal m_6813_ handling, it calls a procedure with the broken block's
 * coordinates and the breaking entity.
 */
package net.calmezo.combinemod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.calmezo.combinemod.procedures.GoldPickPickaxeaxeBlockDestroyedWithToolProcedure;

public class GoldPickPickaxeaxeItem extends PickaxeItem {
	public GoldPickPickaxeaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			// Builds the ingredient from a single ItemStack of Blocks.f_50074_ rather than from
			// Ingredient.m_151265_().
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50074_));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	/**
	 * The superclass boolean is captured before the procedure runs and is returned unchanged; the
	 * procedure also receives the entity.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		GoldPickPickaxeaxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
