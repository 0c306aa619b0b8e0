/*
 * During client setup, passes each of the two menu types from CombineModModMenus, together with
 * its screen constructor, to MenuScreens.m_96206_. enqueueWork defers this to the main thread
 * instead of the parallel setup thread. The file also declares a callback interface for screens.
 */
package net.calmezo.combinemod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.calmezo.combinemod.client.gui.CombineScreen;
import net.calmezo.combinemod.client.gui.MegaScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombineModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CombineModModMenus.COMBINE.get(), CombineScreen::new);
			MenuScreens.m_96206_(CombineModModMenus.MEGA.get(), MegaScreen::new);
		});
	}

	/**
	 * Contract for screens that take state updates for a named element; because elementType is an
	 * int and elementState an Object, callers and implementers must agree on what they mean.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
