/*
 * Portal block for the combine_mod:entrance dimension and the frame logic around it. portalSpawn,
 * called by EntranceItem, looks for an air opening framed by Telemonial Blocks and fills it with
 * portal blocks. When m_7892_ runs for an entity, it is sent between the entrance dimension and
 * Level.f_46428_. The teleporter then finds a portal block near the arrival point or builds a new
 * framed 2x3 portal there.
 */
package net.calmezo.combinemod.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;
import net.calmezo.combinemod.init.CombineModModBlocks;

public class EntrancePortalBlock extends Block {
	public EntrancePortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60913_(-1f, 3600000f));
	}

	/**
	 * The start must be air; the X axis (dx=1) is tried first and the Z axis only if X fails.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		return isAir(world, pos) && (portalSpawn(world, pos, 1, 0) || portalSpawn(world, pos, 0, 1));
	}

	/**
	 * Walks down to the lowest air below pos, then back along the axis to the last air, at most 21
	 * steps each, and measures width along the axis and height upward from that corner. Width 2 to
	 * 21 and height 3 to 21 pass; a 2-wide, 3-tall gap gives width 2 and height 3 and is accepted
	 * if its frame checks out, while 22 of either fails.
	 */
	private static boolean portalSpawn(Level world, BlockPos pos, int dx, int dz) {
		for (int i = 0; i < 21 && isAir(world, pos.m_7495_()); i++)
			pos = pos.m_7495_();
		for (int i = 0; i < 21 && isAir(world, pos.m_7918_(-dx, 0, -dz)); i++)
			pos = pos.m_7918_(-dx, 0, -dz);
		int width = 0;
		while (width <= 21 && isAir(world, pos.m_7918_(dx * width, 0, dz * width)))
			width++;
		int height = 0;
		while (height <= 21 && isAir(world, pos.m_7918_(0, height, 0)))
			height++;
		if (width < 2 || height < 3 || width > 21 || height > 21)
			return false;
		// the inside must be air, the frame (corners aside) Telemonial Blocks
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				// Frame columns are w=-1 and w=width and frame rows are h=-1 and h=height; the
				// four corners are skipped, so any block may sit there.
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				BlockPos p = pos.m_7918_(dx * w, h, dz * w);
				if (side && end)
					continue;
				if (side || end ? !world.m_8055_(p).m_60713_(CombineModModBlocks.TELEMONIAL_BLOCK.get()) : !isAir(world, p))
					return false;
			}
		}
		// Filling starts only after the whole frame check has passed, so a failed check changes no
		// blocks.
		for (int w = 0; w < width; w++) {
			for (int h = 0; h < height; h++)
				world.m_7731_(pos.m_7918_(dx * w, h, dz * w), CombineModModBlocks.ENTRANCE_PORTAL.get().m_49966_(), 3);
		}
		return true;
	}

	private static boolean isAir(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Leaving the entrance dimension targets Level.f_46428_ and any other dimension targets
		// entrance; if the server gives no level for the key, nothing happens.
		if (!world.m_5776_() && !entity.m_20092_()) {
			ResourceKey<Level> entrance = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("combine_mod:entrance"));
			ServerLevel next = world.m_7654_().m_129880_(world.m_46472_().equals(entrance) ? Level.f_46428_ : entrance);
			if (next != null) {
				entity.m_20091_();
				entity.changeDimension(next, new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						// The entity returned by repositionEntity supplies the search origin, and
						// it is then moved to the middle (x+0.5, z+0.5) of the portal block found
						// or built.
						Entity e = repositionEntity.apply(false);
						BlockPos portal = findOrBuildPortal(destWorld, BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_()));
						e.m_6021_(portal.m_123341_() + 0.5, portal.m_123342_(), portal.m_123343_() + 0.5);
						return e;
					}
				});
			}
		}
	}

	/**
	 * Scans a 33x33 column area around at, y -64 to 319, and returns the first portal block met
	 * (lowest x, then z, then y), up to 33*33*384 = 418,176 reads. If none is found it builds a
	 * full frame along X at x -1..2, y -1..3 with portal blocks at x 0..1, y 0..2, and returns at,
	 * the portal's bottom corner.
	 */
	private static BlockPos findOrBuildPortal(ServerLevel world, BlockPos at) {
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				for (int y = -64; y < 320; y++) {
					BlockPos p = new BlockPos(at.m_123341_() + x, y, at.m_123343_() + z);
					if (world.m_8055_(p).m_60713_(CombineModModBlocks.ENTRANCE_PORTAL.get()))
						return p;
				}
			}
		}
		for (int x = -1; x <= 2; x++) {
			for (int y = -1; y <= 3; y++) {
				Block block = x == -1 || x == 2 || y == -1 || y == 3 ? CombineModModBlocks.TELEMONIAL_BLOCK.get() : CombineModModBlocks.ENTRANCE_PORTAL.get();
				world.m_7731_(at.m_7918_(x, y, 0), block.m_49966_(), 3);
			}
		}
		return at;
	}
}
