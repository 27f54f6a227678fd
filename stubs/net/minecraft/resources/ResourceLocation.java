// Stand-in for Minecraft's resource location: "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public String toString() {
		return id;
	}
}
