// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.client.gui;

/** What a screen draws on; nothing is drawn here. */
public class GuiGraphics {
}
