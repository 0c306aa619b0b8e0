/*
 * Arrow-based projectile that reacts to hits only on players and runs a no-argument procedure on
 * every tick while it exists. shoot builds one for a shooter, aims it along the shooter's m_20154_
 * vector, applies damage and knockback, and adds it to the world.
 */
package net.calmezo.combinemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.calmezo.combinemod.init.CombineModModEntities;
import net.calmezo.combinemod.procedures.IccecubwProjectileHitsPlayerProcedure;
import net.calmezo.combinemod.procedures.IccecubwWhileProjectileFlyingTickProcedure;

public class IccecubwEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50126_);

	public IccecubwEntity(EntityType<? extends IccecubwEntity> type, Level world) {
		super(type, world);
	}

	public IccecubwEntity(EntityType<? extends IccecubwEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public IccecubwEntity(EntityType<? extends IccecubwEntity> type, LivingEntity entity, Level world) {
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
		// Non-player targets get only the default arrow hit handling.
		if (entityHitResult.m_82443_() instanceof Player)
			IccecubwProjectileHitsPlayerProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every tick, including the tick where f_36703_ is set just before the projectile
		// is discarded.
		IccecubwWhileProjectileFlyingTickProcedure.execute();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The fourth aiming argument is power doubled (power 1 gives 2) and the last is 0; all setup
	 * finishes before m_7967_ adds the projectile, so it enters the world fully configured.
	 */
	public static IccecubwEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		IccecubwEntity entityarrow = new IccecubwEntity(CombineModModEntities.ICCECUBW.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
