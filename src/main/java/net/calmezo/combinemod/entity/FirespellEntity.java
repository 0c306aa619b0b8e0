/*
 * Arrow-based projectile that reports a fixed item stack and hands its hits to procedures. An
 * entity hit passes the projectile's own coordinates and the struck entity, while a block hit
 * passes the struck block's integer coordinates. After each tick it discards itself once the
 * f_36703_ flag is set.
 */
package net.calmezo.combinemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.calmezo.combinemod.procedures.FirespellProjectileHitsBlockProcedure;
import net.calmezo.combinemod.procedures.FirespellProjectileHitsLivingEntityProcedure;

public class FirespellEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by all instances and returned by both item getters, so a change to it would
	 * show on every projectile.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public FirespellEntity(EntityType<? extends FirespellEntity> type, Level world) {
		super(type, world);
	}

	public FirespellEntity(EntityType<? extends FirespellEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FirespellEntity(EntityType<? extends FirespellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the default hit handling, so the procedure sees the state that handling left
		// behind.
		FirespellProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// These are the struck block's coordinates, not the projectile's position.
		FirespellProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
