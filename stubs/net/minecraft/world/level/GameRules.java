// Stand-in for Minecraft's game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<String, Boolean> values = new HashMap<>();

	public enum Category { PLAYER }

	public record Key<T>(String name, boolean value) {
	}

	public record BooleanValue(boolean value) {
		public static BooleanValue m_46250_(boolean value) {
			return new BooleanValue(value);
		}
	}

	/**
	 * Registers nothing and only returns a key holding the default.
	 */
	public static Key<BooleanValue> m_46189_(String name, Category category, BooleanValue type) {
		return new Key<>(name, type.value());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name(), key.value());
	}
}
