// Stand-in for Minecraft's world and its level data.
package net.minecraft.world.level;

public record LevelAccessor(long m_8044_, GameRules m_5470_, boolean m_5776_) {
	public LevelAccessor m_6106_() {
		return this;
	}
}
