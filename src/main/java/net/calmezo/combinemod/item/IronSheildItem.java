/*
 * Defines a shield item whose only property setting is m_41503_(750).
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class IronSheildItem extends ShieldItem {
	public IronSheildItem() {
		super(new Item.Properties().m_41503_(750));
	}
}
