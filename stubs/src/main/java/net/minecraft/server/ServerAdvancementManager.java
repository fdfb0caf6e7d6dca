// Stand-in for net.minecraft.server.ServerAdvancementManager: advancements read from the mods' data/<ns>/advancement/<name>.json.
package net.minecraft.server;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		// Advancements are loaded lazily from the classpath with only their criterion names, where
		// the game loads every advancement with its rewards on reload.
		return loaded.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	@Nullable
	private static AdvancementHolder read(ResourceLocation id) {
		var stream = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		if (stream == null)
			return null;
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			return new AdvancementHolder(id, Set.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + id, e);
		}
	}
}
