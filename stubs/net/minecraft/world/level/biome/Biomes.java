// Stand-in for the game's Biomes: the biome keys the mod reads.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public class Biomes {
    public static final ResourceKey<Biome> f_151785_ = new ResourceKey<>("minecraft:lush_caves");
    public static final ResourceKey<Biome> f_48217_ = new ResourceKey<>("minecraft:beach");
    public static final ResourceKey<Biome> f_186760_ = new ResourceKey<>("minecraft:stony_shore");
}
