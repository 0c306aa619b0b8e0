/*
 * Container screen for MegaMenu that sets its two size fields to 176 and 222, which fit the menu's
 * layout whose hotbar row ends at y 216; its m_7286_ override draws nothing.
 */
package net.calmezo.combinemod.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.calmezo.combinemod.world.inventory.MegaMenu;

public class MegaScreen extends AbstractContainerScreen<MegaMenu> {
	public MegaScreen(MegaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 222;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
