/*
 * World-wide saved data holding one double, RepeatIron, which starts at 1 for new data. get
 * returns the instance kept in the overworld's data storage under DATA_NAME, loading it from its
 * tag or creating it, when given a ServerLevel. Any other accessor gets one shared static
 * instance.
 */
package net.calmezo.combinemod.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CombineModModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "combine_mod_mapvars";
		public double RepeatIron = 1;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.RepeatIron = tag.m_128459_("RepeatIron");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("RepeatIron", RepeatIron);
			return nbt;
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Only a ServerLevel reaches stored data; any other accessor reads and changes the
			// static clientSide object, which is kept apart from the saved copy.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			else
				return clientSide;
		}
	}
}
