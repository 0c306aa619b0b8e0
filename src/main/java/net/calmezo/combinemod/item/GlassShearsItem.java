/*
 * Defines shears whose properties and m_6473_ both use 12, and whose m_8102_ gives 63 regardless
 * of stack or block state.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class GlassShearsItem extends ShearsItem {
	public GlassShearsItem() {
		super(new Item.Properties().m_41503_(12));
	}

	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Both arguments are ignored, so every stack and block state gets the same 63f.
		return 63f;
	}
}
