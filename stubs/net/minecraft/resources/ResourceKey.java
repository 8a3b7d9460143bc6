// Stand-in for the game's ResourceKey: a registry entry's id, such as minecraft:beach.
package net.minecraft.resources;

/**
 * Holds only the location, unlike Minecraft's ResourceKey, which also names its registry.
 */
public record ResourceKey<T>(String location) {
}
