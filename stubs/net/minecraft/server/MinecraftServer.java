// Stand-in for Minecraft's server and its advancements: read from the data pack on the classpath.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class MinecraftServer {
	public MinecraftServer m_129889_() {
		return this;
	}

	public Advancement m_136041_(ResourceLocation id) {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.id().replace(":", "/advancements/") + ".json")) {
			return in == null || ClassLoader.getSystemResource("pack.mcmeta") == null ? null
					: new Advancement(id, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
