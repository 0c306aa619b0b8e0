/*
 * Recomputes the result in slot 2 of the player's open menu. It first clears that slot, then hands
 * the same entity to a fixed list of recipe procedures in turn. Each procedure, like
 * ReinforcedGoldProcedure, checks the input slots itself and may write its own result into slot 2.
 * That menu slot is the only state they share, so the call order decides which write is left at
 * the end.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.calmezo.combinemod.init.CombineModModMenus;

public class RecipieMainProcedure {
	/**
	 * Takes any entity. Only a player whose open menu implements MenuAccessor gets slot 2 cleared,
	 * yet every listed procedure is still called for other entities and does its own checks.
	 */
	public static void execute(Entity entity) {
		// A null entity stops here, so none of the recipe procedures is called.
		if (entity == null)
			return;
		// Slot 2 is emptied before any recipe runs, so if no procedure writes it for the current
		// inputs, an old result does not linger.
		if (entity instanceof Player player && player.f_36096_ instanceof CombineModModMenus.MenuAccessor accessor) {
			accessor.getSlots().get(2).m_5852_(ItemStack.f_41583_); // Result slot
			// After the clear, m_38946_ is called on the same menu, just as
			// ReinforcedGoldProcedure does after its own write.
			player.f_36096_.m_38946_();
		}

		// The calls below run one after another with no early exit, so every procedure is tried
		// even after one has matched.
		GodappleProcedure.execute(entity);
		PortalportalProcedure.execute(entity);
		BoombowsProcedure.execute(entity);
		ReinforcedDiamondProcedure.execute(entity);
		ReinforcedDiamond2Procedure.execute(entity);
		// A write this procedure makes replaces whatever an earlier call left in slot 2, and a
		// later call that writes slot 2 replaces it in turn.
		ReinforcedGoldProcedure.execute(entity);
		ReinforcedGold2Procedure.execute(entity);
		DripswordsssProcedure.execute(entity);
		ComererodProcedure.execute(entity);
		Pickpickpick1Procedure.execute(entity);
		Pickpickpick2Procedure.execute(entity);
		Pickpickpick3Procedure.execute(entity);
		EmeraldhelmetsProcedure.execute(entity);
		EmeraldthighsProcedure.execute(entity);
		SpeedgingsProcedure.execute(entity);
		Emeraldhelmets1Procedure.execute(entity);
		Emeraldthighs1Procedure.execute(entity);
		FastbootsProcedure.execute(entity);
		BootsclimbProcedure.execute(entity);
		EggaxesProcedure.execute(entity);
		OmmnoommmProcedure.execute(entity);
		GliderplateProcedure.execute(entity);
		BedrockinsurvivalProcedure.execute(entity);
		CobwebshooterrecipieProcedure.execute(entity);
		AirwandcraftingProcedure.execute(entity);
		MagmacarrotcraftingProcedure.execute(entity);
		TotemhelmetProcedure.execute(entity);
		TotemLegsProcedure.execute(entity);
		TotemChestProcedure.execute(entity);
		TotemFeetProcedure.execute(entity);
		GingerbreadmudProcedure.execute(entity);
		PotionshoveProcedure.execute(entity);
		FiRewandcraftingProcedure.execute(entity);
		PufferfishhelmetProcedure.execute(entity);
		PufferfishLegsProcedure.execute(entity);
		PufferfishChestProcedure.execute(entity);
		PufferfishFeetProcedure.execute(entity);
		BedrockapplecraftingProcedure.execute(entity);
		StonkCraftingProcedure.execute(entity);
		LightingthanosProcedure.execute(entity);
		DirtycraftingProcedure.execute(entity);
		FireworkthanosProcedure.execute(entity);
		BulkinbuyProcedure.execute(entity);
		FurnacepickaxerecipeProcedure.execute(entity);
		PainlikecrafterProcedure.execute(entity);
		ShulkersProcedure.execute(entity);
		MonsterhunterbowProcedure.execute(entity);
		ItisstrangeisntitProcedure.execute(entity);
		SnowballarmorProcedure.execute(entity);
		SnowballLegsProcedure.execute(entity);
		SnowballChestplateProcedure.execute(entity);
		SnowballIshouldstopProcedure.execute(entity);
		LavaSwordCraftingProcedure.execute(entity);
		StonevarientedcraftingProcedure.execute(entity);
		IcewandcraftingProcedure.execute(entity);
		TorchfirecraftingProcedure.execute(entity);
		ClaymeatcraftingProcedure.execute(entity);
		EnderWandCraftingProcedure.execute(entity);
		AraArmorProcedure.execute(entity);
		ArarLegsProcedure.execute(entity);
		AraChestplatesProcedure.execute(entity);
		AraFootProcedure.execute(entity);
		AmethystArmorProcedure.execute(entity);
		AmethystLeggingsCraftingProcedure.execute(entity);
		AmethystChestplateProcedure.execute(entity);
		AmrythstBootsProcedure.execute(entity);
		OldhoecrafterProcedure.execute(entity);
		GunpowdercraftingProcedure.execute(entity);
		SandycraftingProcedure.execute(entity);
		GlassAxeCraftingRecipieTelemonialProcedure.execute(entity);
		IronreleatedtelemonialcraftingProcedure.execute(entity);
		TreemodeProcedure.execute(entity);
		PillartyprstonevarientedProcedure.execute(entity);
		PillartyprsandvarientProcedure.execute(entity);
		GlassSwordCraftingRecipieTelemonialProcedure.execute(entity);
		GlassPickaxeCraftingRecipieTelemonialProcedure.execute(entity);
		GlassShovelCraftingRecipieTelemonialProcedure.execute(entity);
		OldhoeglassProcedure.execute(entity);
		GlassshearscraftunfProcedure.execute(entity);
		GlassandseelProcedure.execute(entity);
		DoorswordcrafterProcedure.execute(entity);
		WardenHelmetCraftingProcedurteProcedure.execute(entity);
		WardenLeggingsCraftingProcedureProcedure.execute(entity);
		WardenChestplateProcedureProcedure.execute(entity);
		WardenBootsCraftingProcedureProcedure.execute(entity);
		BlazeingGaunCraftingProcedureProcedure.execute(entity);
		BlazeingShiCraftingProcedureProcedure.execute(entity);
		BlazingINgotCraftingRecipieProcedure.execute(entity);
		// This call is last, so if it writes slot 2, its result is the one left when the method
		// returns, even over earlier matches.
		MultibowCraftingProcedure.execute(entity);
	}
}
