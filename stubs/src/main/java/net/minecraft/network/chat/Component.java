// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** The text; no language files here, so a translatable component reads as its key (as the game shows an untranslated key). */
	String getString();
}
