// Minecraft/Forge stand-in
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public final Class<?> type;
	private final Function<ResourceLocation, V> missing;

	public IForgeRegistry(Class<?> type, Function<ResourceLocation, V> missing) {
		this.type = type;
		this.missing = missing;
	}

	public V getValue(ResourceLocation key) {
		return entries.containsKey(key) || missing == null ? entries.get(key) : missing.apply(key);
	}

	/**
	 * Unlike Forge, a repeated name silently replaces the earlier entry.
	 */
	public void register(V value) {
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
