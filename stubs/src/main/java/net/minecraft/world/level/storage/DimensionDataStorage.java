// Minecraft/Forge stand-in
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();
	public final Map<String, Function<CompoundTag, ? extends SavedData>> loaders = new HashMap<>();

	/**
	 * Only records the loader and creates fresh data, unlike Minecraft, which loads saved data
	 * from disk.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		loaders.put(name, load);
		return (T) cache.computeIfAbsent(name, key -> create.get());
	}
}
