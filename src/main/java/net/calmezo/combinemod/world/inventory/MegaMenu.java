/*
 * Menu over a 54-slot container shown as 6 rows of 9, followed by the player's inventory. The
 * FriendlyByteBuf constructor, used by the registered menu type, supplies a fresh empty
 * SimpleContainer, and the other constructor wraps a given container. m_6875_ defers to the
 * container, and m_7648_ returns the empty stack for every index.
 */
package net.calmezo.combinemod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModMenus;

public class MegaMenu extends AbstractContainerMenu implements CombineModModMenus.MenuAccessor {
	private final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MegaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, new SimpleContainer(54));
	}

	public MegaMenu(int id, Inventory inv, Container container) {
		super(CombineModModMenus.MEGA.get(), id);
		this.container = container;
		for (int row = 0; row < 6; ++row)
			for (int col = 0; col < 9; ++col)
				this.customSlots.put(col + row * 9, this.m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18)));
		// Player storage indices 9 to 35 sit at y 140 to 176 and the hotbar at 198, below the
		// container rows that end at y 108.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 140 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 198));
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
