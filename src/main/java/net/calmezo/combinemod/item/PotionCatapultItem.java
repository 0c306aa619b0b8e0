/*
 * Defines an item with properties m_41487_(1) and Rarity.EPIC that runs
 * PotionCatapultRightclickedProcedure on use. The base use handler runs first, and its result
 * holder supplies the stack passed to the procedure. The same holder is returned, so the procedure
 * may change that stack's contents but not the interaction result.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calmezo.combinemod.procedures.PotionCatapultRightclickedProcedure;

public class PotionCatapultItem extends Item {
	public PotionCatapultItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the holder, so the procedure acts on the exact stack object the
		// returned result carries.
		ItemStack itemstack = ar.m_19095_();
		{
			PotionCatapultRightclickedProcedure.execute(entity, itemstack);
		}
		return ar;
	}
}
