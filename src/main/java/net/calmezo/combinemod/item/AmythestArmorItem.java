/*
 * Armor pieces that share one material definition. The constructor hands an anonymous
 * ArmorMaterial, the piece type and the properties to ArmorItem, and four nested subclasses fix
 * the type for helmet, chestplate, leggings and boots. Only Chestplate adds behaviour, passing
 * each armor tick on to AmythestArmorChestplateTickEventProcedure.
 */
package net.calmezo.combinemod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.calmezo.combinemod.procedures.AmythestArmorChestplateTickEventProcedure;

public abstract class AmythestArmorItem extends ArmorItem {
	public AmythestArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is made on every constructor call, so each piece holds its own
		// material object with the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array is indexed by m_20749_() of type.m_266308_() and multiplied by 20.
				// Index 1 gives 15 * 20 = 300, and index 3 gives 11 * 20 = 220. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above but no multiplier, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so parse puts it under the default minecraft
				// namespace. The registry lookup repeats on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "amythest_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends AmythestArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AmythestArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick on each tick the piece is worn. Only the world and this
			// stack are passed on, not the player.
			AmythestArmorChestplateTickEventProcedure.execute(world, itemstack);
		}
	}

	public static class Leggings extends AmythestArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AmythestArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
