// Stand-in for Minecraft's server, its advancements and a player's progress.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class MinecraftServer {
	public final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public MinecraftServer m_129889_() {
		return this;
	}

	public Advancement m_136041_(ResourceLocation id) {
		String path = "/data/" + id.id().replace(":", "/advancements/") + ".json";
		// Gives null unless this JSON and /pack.mcmeta are on the classpath, whereas Minecraft
		// looks up advancements already loaded from data packs.
		if (getClass().getResource(path) == null || getClass().getResource("/pack.mcmeta") == null)
			return null;
		try (Scanner json = new Scanner(getClass().getResourceAsStream(path)).useDelimiter("\\A")) {
			return new Advancement(id, JsonParser.parseString(json.next()).getAsJsonObject().getAsJsonObject("criteria").keySet());
		}
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.criteria())));
	}

	public void m_135988_(Advancement advancement, String criterion) {
		m_135996_(advancement).remaining().remove(criterion);
	}
}
