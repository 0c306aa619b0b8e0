/*
 * Defines an uncommon food item whose properties are set with 47 and a FoodProperties builder
 * holding fixed values. When an entity finishes using it, the superclass handling runs first and a
 * mod procedure then acts on that same entity.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calmezo.combinemod.procedures.ClayChikenPlayerFinishesUsingItemProcedure;

public class ClayChikenItem extends Item {
	public ClayChikenItem() {
		super(new Item.Properties().m_41487_(47).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(-0.1f).m_38757_().m_38767_()));
	}

	/**
	 * Client-only override that answers true for every stack, whatever it holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The result is captured before the procedure runs, and the procedure receives only the
		// entity, so the returned stack is the one super produced.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			// Runs after the normal finish-use handling, once per completed use.
			ClayChikenPlayerFinishesUsingItemProcedure.execute(entity);
		}
		return retval;
	}
}
