/*
 * Plain item with default properties and no behaviour.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;

public class ComItem extends Item {
	public ComItem() {
		super(new Item.Properties());
	}
}
