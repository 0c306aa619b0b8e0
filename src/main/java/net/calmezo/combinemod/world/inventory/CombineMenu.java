/*
 * Three-slot menu over its own SimpleContainer, followed by the player's 27 storage and 9 hotbar
 * slots. Slots 0 and 1 run RecipieMainProcedure with the player from their m_6654_ hook. Slot 2's
 * m_5857_ returns false for every stack, and its m_142406_ hook runs MeidiProcedure after the
 * default handling. m_6877_ hands the stacks of slots 0 and 1 back to the player's inventory.
 */
package net.calmezo.combinemod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModMenus;
import net.calmezo.combinemod.procedures.MeidiProcedure;
import net.calmezo.combinemod.procedures.RecipieMainProcedure;

public class CombineMenu extends AbstractContainerMenu implements CombineModModMenus.MenuAccessor {
	public final Player entity;
	private final SimpleContainer internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CombineMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CombineModModMenus.COMBINE.get(), id);
		// The slot overrides below capture this field, so every procedure gets this menu's player.
		this.entity = inv.f_35978_;
		// A new container per menu, so its contents exist only while this menu does.
		this.internal = new SimpleContainer(3);
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 26, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				RecipieMainProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 62, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				RecipieMainProcedure.execute(entity);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				MeidiProcedure.execute(entity);
			}
		}));
		// Storage slots use inventory indices 9 to 35 (col + (row+1)*9, so row 0 col 0 is 9) at y
		// 84 + row*18, and the hotbar uses indices 0 to 8 at y 142.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The loop covers indices 0 and 1 only, so whatever sits in slot 2 is not handed back
		// here.
		for (int j = 0; j < 2; ++j)
			playerIn.m_150109_().m_150079_(internal.m_8016_(j));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
