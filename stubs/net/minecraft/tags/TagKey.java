// Stand-in for the game's TagKey: a tag's id, such as minecraft:is_forest.
package net.minecraft.tags;

/**
 * Holds only the location, unlike Minecraft's TagKey, which also names its registry.
 */
public record TagKey<T>(String location) {
}
