/*
 * Defines an edible item whose properties come from a builder chain with 16, Rarity.EPIC and a
 * food built from 4 and 0.3f. It adds four translated tooltip lines. When the base finish-using
 * method returns, it runs BedrockApplePlayerFinishesUsingItemProcedure with the world and the
 * entity, then returns the base result unchanged.
 */
package net.calmezo.combinemod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calmezo.combinemod.procedures.BedrockApplePlayerFinishesUsingItemProcedure;

public class BedrockAppleItem extends Item {
	public BedrockAppleItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines come first, so the four description keys, numbered 0 to 3, always follow
		// them in order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.combine_mod.bedrock_apple.description_0"));
		list.add(Component.m_237115_("item.combine_mod.bedrock_apple.description_1"));
		list.add(Component.m_237115_("item.combine_mod.bedrock_apple.description_2"));
		list.add(Component.m_237115_("item.combine_mod.bedrock_apple.description_3"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base method handles the stack before the procedure runs, so the procedure cannot
		// change the stack this method returns.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			BedrockApplePlayerFinishesUsingItemProcedure.execute(world, entity);
		}
		return retval;
	}
}
