// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion each tick (drag 0.99, gravity 0.05); stops in the first block or entity on its path. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		// Pickup stays DISALLOWED even for a player shooter, whose arrows the game lets be picked
		// up.
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	/** Damage, crits, knockback and piercing are not modelled here. */
	public void m_36781_(double damage) {
	}

	public void m_36762_(boolean crit) {
	}

	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Stuck arrows never fall or despawn here; the game drops them when their block goes and
		// removes them after 1200 ticks.
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Level level = m_9236_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.05));
		Vec3 last = from;
		BlockHitResult blockHit = null;
		for (int i = 1; i <= steps && blockHit == null; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			// Treats any motion-blocking block as a full cube, unlike the game, which clips the
			// block's real shape.
			if (level.m_8055_(pos).blocksMotion())
				blockHit = new BlockHitResult(last, face(BlockPos.m_274561_(last.f_82479_, last.f_82480_, last.f_82481_), pos), pos, false);
			else
				last = point;
		}
		Vec3 to = last;
		Entity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity e : level.m_6443_(Entity.class, new AABB(from, to).m_82400_(1.0), e -> e != this && e != m_19749_() && !(e instanceof Projectile))) {
			double t = clip(e.m_20191_().m_82400_(0.3), from, to);
			if (t >= 0 && t < nearest) {
				nearest = t;
				target = e;
			}
		}
		if (target != null) {
			m_20219_(from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(nearest)));
			m_5790_(new EntityHitResult(target));
		} else if (blockHit != null) {
			m_20219_(blockHit.m_82450_());
			m_8060_(blockHit);
		} else {
			m_20219_(to);
			// Drag stays 0.99 in water too, where the game uses 0.6.
			m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}

	private static Direction face(BlockPos outside, BlockPos hit) {
		if (outside.m_123342_() != hit.m_123342_())
			return outside.m_123342_() > hit.m_123342_() ? Direction.UP : Direction.DOWN;
		if (outside.m_123341_() != hit.m_123341_())
			return outside.m_123341_() > hit.m_123341_() ? Direction.EAST : Direction.WEST;
		return outside.m_123343_() > hit.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	/** Where (0..1] the segment from-to enters the box, or -1 (a segment that starts inside the box does not enter it). */
	private static double clip(AABB box, Vec3 from, Vec3 to) {
		double[] min = { box.minX, box.minY, box.minZ };
		double[] max = { box.maxX, box.maxY, box.maxZ };
		double[] a = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] d = { to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2] };
		double enter = 0;
		double exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (a[i] < min[i] || a[i] > max[i])
					return -1;
			} else {
				double t1 = (min[i] - a[i]) / d[i];
				double t2 = (max[i] - a[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		return enter > 0 && enter <= exit ? enter : -1;
	}

	/** Hitting an entity: the arrow is used up. */
	protected void m_5790_(EntityHitResult result) {
		// Always removed here; the game deals damage and bounces the arrow back when the hit
		// fails.
		m_146870_();
	}

	/** Hitting a block: the arrow sticks in it. */
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
