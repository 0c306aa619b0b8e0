/*
 * Fires three thrown potion entities, each with a different potion type, from the user's eyes
 * along their look direction, then puts the used item on cooldown. Each block builds the potion
 * stack, then hands it to createPotionProjectile, which creates the entity and calls
 * initProjectileProperties for owner and motion. The block then places the entity, launches it
 * with shoot and adds it to the level. The spawning runs only on the logical server. The cooldown
 * is applied outside that guard.
 */
package net.calmezo.combinemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PotionCatapultRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity entityToSpawn = entity;
			Level projectileLevel = entityToSpawn.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// A fresh stack of the same item is tagged with one potion type. The shooter is
				// null, so the projectile gets no owner. The zero acceleration leaves motion to
				// the shoot call below.
				Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
						PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43584_), null, new Vec3((0), (0), (0)));
				// Spawns at the entity's x and z, 0.1 below eye height, so the projectile starts
				// just under the view point.
				_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), (entityToSpawn.m_20188_() - (0.1)),
						entityToSpawn.m_20189_());
				// Speed is 1 and inaccuracy is 0, so all three potions leave along exactly the
				// same path.
				_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_,
						entityToSpawn.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity entityToSpawn = entity;
			Level projectileLevel = entityToSpawn.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// This is the second potion, identical to the first apart from its potion type.
				Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
						PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43617_), null, new Vec3((0), (0), (0)));
				_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), (entityToSpawn.m_20188_() - (0.1)),
						entityToSpawn.m_20189_());
				_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_,
						entityToSpawn.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity entityToSpawn = entity;
			Level projectileLevel = entityToSpawn.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// This is the third potion, again differing only in its potion type.
				Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
						PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43583_), null, new Vec3((0), (0), (0)));
				_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), (entityToSpawn.m_20188_() - (0.1)),
						entityToSpawn.m_20189_());
				_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_,
						entityToSpawn.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The cooldown is 30 ticks on the used item's type and covers every stack of it.
		// Non-player entities get no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
	}

	/**
	 * Wraps the given stack in a new thrown potion entity in the given level and returns it
	 * unspawned, so the caller must still position and add it.
	 */
	private static Projectile createPotionProjectile(Level world, ItemStack itemstack, Entity shooter, Vec3 acceleration) {
		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, world);
		entityToSpawn.m_37446_(itemstack);
		return initProjectileProperties(entityToSpawn, shooter, acceleration);
	}

	/**
	 * Sets the owner, then overrides the motion only when acceleration is non-zero. With the zero
	 * vector passed by every caller here, only the owner is set.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			// The flag marks the entity as having new motion so the changed velocity is picked up.
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
