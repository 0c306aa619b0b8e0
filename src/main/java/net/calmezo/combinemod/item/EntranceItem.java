/*
 * Item, built with m_41503_(64), that tries to light an entrance portal in front of the clicked
 * block face.
 */
package net.calmezo.combinemod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.calmezo.combinemod.block.EntrancePortalBlock;

public class EntranceItem extends Item {
	public EntranceItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player player = context.m_43723_();
		Level world = context.m_43725_();
		// The position next to the clicked block on the clicked face, so the opening search starts
		// just in front of the frame.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		if (EntrancePortalBlock.portalSpawn(world, pos)) {
			// Costs 1 damage only on success, with the consumer given the used hand; a failed
			// frame check returns FAIL and leaves the stack untouched.
			itemstack.m_41622_(1, player, c -> c.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
