/*
 * Arrow-based projectile with no hit logic of its own; both item getters return one shared stack.
 */
package net.calmezo.combinemod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class LightningrodtrackerEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_152587_);

	public LightningrodtrackerEntity(EntityType<? extends LightningrodtrackerEntity> type, Level world) {
		super(type, world);
	}

	public LightningrodtrackerEntity(EntityType<? extends LightningrodtrackerEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LightningrodtrackerEntity(EntityType<? extends LightningrodtrackerEntity> type, LivingEntity entity, Level world) {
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
		// Checked after super.m_8119_, so the flag reflects this tick's update before the
		// projectile is discarded.
		if (this.f_36703_)
			this.m_146870_();
	}
}
