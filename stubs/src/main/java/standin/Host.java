// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part of the stand-in for Minecraft 1.20.1 / Forge 47: loads the mods on the classpath as Forge does,
 * then plays the game for them (a server with its levels, players and their actions). Single player: client joins are made too.
 */
public final class Host {
	/** Client joins the mods made: a renderer factory per entity type and a sprite provider per particle type. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new HashMap<>();
	public static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;
	private final MinecraftServer server = new MinecraftServer();

	private Host() {
	}

	/** Loads the mods (once per JVM) and returns a running game with a new server. */
	public static synchronized Host start() {
		if (!loaded) {
			loadMods();
			loaded = true;
		}
		return new Host();
	}

	private static void loadMods() {
		for (String vanilla : new String[] { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.item.alchemy.Potions",
				"net.minecraft.world.entity.EntityType", "net.minecraftforge.common.ForgeMod", "net.minecraft.world.item.CreativeModeTabs" }) {
			load(vanilla, true);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL toml : Collections.list(Resources.loader().getResources("META-INF/mods.toml"))) {
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
				if (!matcher.find())
					continue;
				String modId = matcher.group(1);
				List<Class<?>> subscribers = new ArrayList<>();
				Class<?> modClass = null;
				for (String path : Resources.listIn(new URL(toml, "../"), "")) {
					if (!path.endsWith(".class") || path.contains("-"))
						continue;
					Class<?> c = load(path.substring(0, path.length() - 6).replace('/', '.'), false);
					Mod mod = c.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClass = c;
					Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
						subscribers.add(c);
				}
				if (modClass == null)
					throw new IllegalStateException("No @Mod(\"" + modId + "\") class for " + toml);
				modClass.getConstructor().newInstance();
				for (Class<?> c : subscribers)
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				MOD_IDS.add(modId);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (ResourceKey<?> key : ForgeRegistries.registries().keySet())
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		var tabs = ForgeRegistries.registry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), true, tab.getDisplayItems()));
		}
	}

	private static Class<?> load(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, Resources.loader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	public ServerLevel level(ResourceKey<Level> key) {
		return server.m_129880_(key);
	}

	public ServerPlayer spawnPlayer(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/** n server ticks. */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.m_5705_();
	}

	/** Right click in the air: the held item's use (refused while the item is on cooldown). */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Right click on a block face: the block's use, then (if that did nothing) the held item's useOn. */
	public InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		// The block's use is tried even while crouching; the game skips it when a crouching player
		// holds an item in either hand.
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** The end of eating or drinking the held item. */
	public ItemStack finishUsing(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		ItemStack result = stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
		player.m_21008_(hand, result);
		player.m_5810_();
		return result;
	}

	/** Letting go of the held item after using it for ticksHeld ticks (a bow's shot). */
	public void releaseUsing(Player player, InteractionHand hand, int ticksHeld) {
		ItemStack stack = player.m_21120_(hand);
		stack.m_41720_().m_5551_(stack, player.m_9236_(), player, stack.m_41720_().m_8105_(stack) - ticksHeld);
		player.m_5810_();
	}

	/** A melee hit: CriticalHitEvent when the player is falling, then the held item's hurtEnemy. */
	public void attack(Player player, Entity target) {
		// The event is posted only when the player is falling; Forge posts CriticalHitEvent on
		// every melee hit and says whether vanilla would crit.
		if (player.f_19789_ > 0 && !player.m_20096_())
			MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, target));
		ItemStack stack = player.m_21205_();
		if (target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, player);
	}

	/** Breaking a block: the held stack's mineBlock first (the block still in place), then, if it is still there, it is removed and drops itself. */
	public void breakBlock(Player player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().m_6813_(stack, level, state, pos, player);
		// The block drops whatever the tool or game mode; the game drops nothing in creative, or
		// without the right tool for a block that needs one.
		if (!level.m_8055_(pos).m_60795_())
			level.m_46961_(pos, true);
	}

	/** A left click on a slot of the open menu: the carried stack goes in (or swaps), or the slot's stack is taken. */
	public void click(Player player, int slotIndex) {
		AbstractContainerMenu menu = player.f_36096_;
		Slot slot = menu.m_38853_(slotIndex);
		ItemStack carried = menu.m_142621_();
		ItemStack in = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!in.m_41619_() && slot.m_8010_(player)) {
				ItemStack taken = slot.m_6201_(in.m_41613_());
				menu.m_142503_(taken);
				slot.m_142406_(player, taken);
			}
		} else if (slot.m_5857_(carried)) {
			// The whole carried stack goes in here; the game inserts only up to the slot's stack
			// limit and leaves the rest carried.
			if (in.m_41619_()) {
				menu.m_142503_(ItemStack.f_41583_);
				slot.m_5852_(carried);
			} else if (ItemStack.m_41656_(in, carried)) {
				ItemStack merged = in.m_41777_();
				merged.m_41769_(carried.m_41613_());
				menu.m_142503_(ItemStack.f_41583_);
				slot.m_5852_(merged);
			} else {
				menu.m_142503_(in);
				slot.m_5852_(carried);
			}
		}
	}

	public void closeMenu(Player player) {
		player.m_6915_();
	}

	/** An entity inside the block at pos. */
	public void walkInto(Entity entity, BlockPos pos) {
		BlockState state = entity.m_9236_().m_8055_(pos);
		state.m_60734_().m_7892_(state, entity.m_9236_(), pos, entity);
	}
}
