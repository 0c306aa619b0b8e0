/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;

public class TelemonialDustItem extends Item {
	public TelemonialDustItem() {
		super(new Item.Properties());
	}
}
