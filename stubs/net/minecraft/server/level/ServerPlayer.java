// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Each player gets its own new server, unlike Minecraft's shared one.
	 */
	public final MinecraftServer f_8924_ = new MinecraftServer();

	public MinecraftServer m_8960_() {
		return f_8924_;
	}
}
