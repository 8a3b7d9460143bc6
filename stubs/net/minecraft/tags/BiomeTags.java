// Stand-in for the game's BiomeTags: the biome tags the mod reads.
package net.minecraft.tags;

import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207608_ = new TagKey<>("minecraft:is_hill");
    public static final TagKey<Biome> f_207609_ = new TagKey<>("minecraft:is_taiga");
    public static final TagKey<Biome> f_207611_ = new TagKey<>("minecraft:is_forest");
}
