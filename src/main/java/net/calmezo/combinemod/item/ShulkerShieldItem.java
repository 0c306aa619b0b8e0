/*
 * Shield that differs from the default only by m_41503_(500).
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ShulkerShieldItem extends ShieldItem {
	public ShulkerShieldItem() {
		super(new Item.Properties().m_41503_(500));
	}
}
