// Stand-in for Minecraft's advancement progress.
package net.minecraft.advancements;

import java.util.Set;

public record AdvancementProgress(Set<String> remaining) {
	/**
	 * No remaining criteria counts as done even when none exist, whereas Minecraft's isDone
	 * returns false then.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return Set.copyOf(remaining);
	}
}
