/*
 * Defines an axe from an anonymous Tier of constants 12, 26f, 20.7f, 3 and 34, with 1f and -2.4f
 * passed to the axe constructor. Its properties end in m_41486_(), the same call MagmaCarrotItem
 * makes.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GlassAxeItem extends AxeItem {
	public GlassAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 12;
			}

			public float m_6624_() {
				return 26f;
			}

			public float m_6631_() {
				return 20.7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 34;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -2.4f, new Item.Properties().m_41486_());
	}
}
