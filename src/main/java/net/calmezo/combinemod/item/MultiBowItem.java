/*
 * Bow that differs from the default only by m_41503_(500).
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class MultiBowItem extends BowItem {
	public MultiBowItem() {
		super(new Item.Properties().m_41503_(500));
	}
}
