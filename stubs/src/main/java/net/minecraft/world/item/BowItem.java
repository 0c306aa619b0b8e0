// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Shoots a vanilla arrow taken from the inventory (none needed in creative), with the power of the time it was drawn; each shot wears the bow. */
public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (!player.m_150110_().f_35937_ && player.m_150109_().m_36030_(new ItemStack(Items.f_42412_)) < 0)
			return InteractionResultHolder.m_19100_(player.m_21120_(hand));
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player))
			return;
		float time = (m_8105_(stack) - timeLeft) / 20.0F;
		float power = Math.min((time * time + time * 2.0F) / 3.0F, 1.0F);
		int arrowSlot = player.m_150109_().m_36030_(new ItemStack(Items.f_42412_));
		if (power < 0.1F || arrowSlot < 0 && !player.m_150110_().f_35937_ || level.m_5776_())
			return;
		// A full draw gives no critical arrow here, unlike vanilla.
		Arrow arrow = new Arrow(level, player);
		Vec3 look = player.m_20154_();
		arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 3.0F, 1.0F);
		level.m_7967_(arrow);
		stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
		if (!player.m_150110_().f_35937_)
			player.m_150109_().m_8020_(arrowSlot).m_41774_(1);
	}
}
