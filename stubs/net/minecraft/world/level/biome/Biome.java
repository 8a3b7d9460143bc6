// Stand-in for the game's Biome: only the type that biome holders name.
package net.minecraft.world.level.biome;

public class Biome {
}
