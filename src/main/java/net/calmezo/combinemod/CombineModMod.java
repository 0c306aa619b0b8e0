/*
 * Mod entry point that wires the mod's deferred registries to the mod event bus and registers this
 * instance on the Forge event bus so its server tick handler runs. It also keeps a static delay
 * queue: queueServerWork stores an action with a tick count. At the END phase of each server tick
 * every count drops by one, and entries that reach exactly zero run and are then removed.
 */
package net.calmezo.combinemod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.calmezo.combinemod.init.CombineModModBlockEntities;
import net.calmezo.combinemod.init.CombineModModBlocks;
import net.calmezo.combinemod.init.CombineModModEntities;
import net.calmezo.combinemod.init.CombineModModItems;
import net.calmezo.combinemod.init.CombineModModMenus;
import net.calmezo.combinemod.init.CombineModModMobEffects;
import net.calmezo.combinemod.init.CombineModModParticleTypes;
import net.calmezo.combinemod.init.CombineModModSounds;
import net.calmezo.combinemod.init.CombineModModTabs;

@Mod("combine_mod")
public class CombineModMod {
	public CombineModMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CombineModModSounds.REGISTRY.register(bus);
		CombineModModBlocks.REGISTRY.register(bus);
		CombineModModBlockEntities.REGISTRY.register(bus);
		CombineModModItems.REGISTRY.register(bus);
		CombineModModEntities.REGISTRY.register(bus);
		CombineModModTabs.REGISTRY.register(bus);
		CombineModModMobEffects.REGISTRY.register(bus);
		CombineModModParticleTypes.REGISTRY.register(bus);
		CombineModModMenus.REGISTRY.register(bus);
	}

	/**
	 * Concurrent queue of (action, ticks left) pairs whose count is changed in place each tick, so
	 * an entry queued with 1 runs at the end of the next server tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 0 or less is decremented past zero before it is ever compared, so such an entry
	 * never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the scan ends, so work queued from inside an action is not
			// counted down until the following tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
