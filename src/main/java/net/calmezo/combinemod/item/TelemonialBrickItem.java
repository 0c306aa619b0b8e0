/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;

public class TelemonialBrickItem extends Item {
	public TelemonialBrickItem() {
		super(new Item.Properties());
	}
}
