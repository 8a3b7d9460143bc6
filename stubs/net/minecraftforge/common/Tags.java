// Stand-in for Forge's Tags: the biome tags the mod reads.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_CAVE = new TagKey<>("forge:is_cave");
        public static final TagKey<Biome> IS_PLAINS = new TagKey<>("forge:is_plains");
    }
}
