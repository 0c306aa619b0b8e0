/*
 * Shield built with m_41503_(1000) that runs a procedure with the player on each use.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.calmezo.combinemod.procedures.BlazeSteelShieldRightclickedProcedure;

public class BlazeSteelShieldItem extends ShieldItem {
	public BlazeSteelShieldItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default shield use runs first and its result is returned unchanged, so the procedure
		// adds effects without altering the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		{
			BlazeSteelShieldRightclickedProcedure.execute(entity);
		}
		return ar;
	}
}
