// Stand-in for Minecraft: a world, folded with its level data.
package net.minecraft.world.level;

public record LevelAccessor(long m_8044_, GameRules m_5470_) {
	public LevelAccessor m_6106_() {
		return this;
	}

	public boolean m_5776_() {
		return false;
	}
}
