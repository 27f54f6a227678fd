// Stand-in for Minecraft's game rules: boolean rules registered by name, set per world by name.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	static final Map<String, Boolean> DEFAULTS = new HashMap<>();
	public final Map<String, Boolean> values = new HashMap<>();

	public enum Category { PLAYER }

	public record Key<T>(String name) {
	}

	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) {
			return new BooleanValue(value);
		}
	}

	public static Key<BooleanValue> m_46189_(String name, Category category, BooleanValue type) {
		DEFAULTS.put(name, type.value());
		return new Key<>(name);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name(), DEFAULTS.get(key.name()));
	}
}
