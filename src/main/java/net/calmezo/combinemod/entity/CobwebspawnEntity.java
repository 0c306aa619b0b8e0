/*
 * An AbstractArrow projectile that shows one shared item stack and is fired through the static
 * shoot factory. shoot builds the entity from the COBWEBSPAWN registry entry, aims and sets it up
 * from the shooter, and adds it to the world. From then on, each tick runs the base arrow logic
 * and then calls m_146870_ once f_36703_ holds.
 */
package net.calmezo.combinemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.calmezo.combinemod.init.CombineModModEntities;

public class CobwebspawnEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every instance and returned by both m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50033_);

	public CobwebspawnEntity(EntityType<? extends CobwebspawnEntity> type, Level world) {
		super(type, world);
	}

	public CobwebspawnEntity(EntityType<? extends CobwebspawnEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CobwebspawnEntity(EntityType<? extends CobwebspawnEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// The check comes after super.m_8119_(), so it sees f_36703_ as this tick's base logic
		// left it.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CobwebspawnEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		// COBWEBSPAWN.get() only works once the entity registry has been filled, so shoot must not
		// run before that.
		CobwebspawnEntity entityarrow = new CobwebspawnEntity(CombineModModEntities.COBWEBSPAWN.get(), entity, world);
		// The shooter's m_20154_() vector gives the three direction parts, and power is doubled:
		// CobwebshooterItem passes 1f, which becomes 2f here. The last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
