// Stand-in for net.minecraft.world.level.saveddata.DimensionDataStorage: saved data by name.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Nothing is read from disk here, and the deserializer is never called.
		return (T) cache.computeIfAbsent(name, n -> factory.constructor().get());
	}
}
