/*
 * Plain item built with m_41487_(1) and nothing else.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;

public class EnderWandItem extends Item {
	public EnderWandItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
