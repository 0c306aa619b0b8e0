/*
 * Applies a movement slow to the using entity and, for players, puts the used item on cooldown. On
 * the server only, it then launches a burning FirespellEntity from just below eye height along the
 * look direction. The two private helpers configure the arrow-based projectile before it is
 * positioned, aimed and added to the level.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.calmezo.combinemod.entity.FirespellEntity;
import net.calmezo.combinemod.init.CombineModModEntities;

public class FireWandRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sets a stuck-in-block multiplier of 0.25 horizontally and 0.05 vertically, which damps
		// the entity's motion.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The 50-tick cooldown applies to the item type, not just this stack; non-player entities
		// still fire with no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Builds the projectile with no knockback or piercing, 5 base damage, silent,
				// burning for 100 seconds, without crit particles, and not pickable.
				Projectile _entityToSpawn = initArrowProjectile(setArrowKnockbackAndPiercing(new FirespellEntity(CombineModModEntities.FIRESPELL.get(), 0, 0, 0, projectileLevel), 0, (byte) 0), entity, 5, true, true, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}

	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	private static AbstractArrow setArrowKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0) {
			entityToSpawn.m_36735_(knockback);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}
