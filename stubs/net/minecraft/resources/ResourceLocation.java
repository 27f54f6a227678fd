// Stand-in for Minecraft's resource location.
package net.minecraft.resources;

/**
 * Accepts any id, unlike Minecraft, which rejects invalid characters.
 */
public record ResourceLocation(String id) {
}
