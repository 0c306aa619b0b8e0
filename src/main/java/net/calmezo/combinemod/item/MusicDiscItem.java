/*
 * Record item tied to the MALWAREFORMERCY_OGG sound, with 0 and 100 as numeric arguments and rare
 * rarity.
 */
package net.calmezo.combinemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.calmezo.combinemod.init.CombineModModSounds;

public class MusicDiscItem extends RecordItem {
	public MusicDiscItem() {
		super(0, CombineModModSounds.MALWAREFORMERCY_OGG, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
