// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Screen(Component title) {
	}
}
