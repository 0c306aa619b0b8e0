/*
 * Defines a food item whose properties chain m_41486_() with a food built from 8 and 1.2f, and
 * which appends three translated tooltip lines. When the base finish-using method returns, it runs
 * MagmaCarrotPlayerFinishesUsingItemProcedure. The procedure gets only the entity, not the world,
 * and the method returns the base stack.
 */
package net.calmezo.combinemod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.calmezo.combinemod.procedures.MagmaCarrotPlayerFinishesUsingItemProcedure;

public class MagmaCarrotItem extends Item {
	public MagmaCarrotItem() {
		// Unlike the food in BedrockAppleItem, this chain has no m_38765_() call between the
		// values and m_38767_().
		super(new Item.Properties().m_41486_().m_41489_(
				(new FoodProperties.Builder()).m_38760_(8).m_38758_(1.2f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip comes first, then keys description_0 to description_2 in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.combine_mod.magma_carrot.description_0"));
		list.add(Component.m_237115_("item.combine_mod.magma_carrot.description_1"));
		list.add(Component.m_237115_("item.combine_mod.magma_carrot.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The result is captured before the procedure runs, so whatever the procedure does to the
		// entity cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			MagmaCarrotPlayerFinishesUsingItemProcedure.execute(entity);
		}
		return retval;
	}
}
