// Stand-in for Forge's ModifiableBiomeInfo: the builder that biome modifiers change.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.MobSpawnSettings;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();

            public MobSpawnSettings.Builder getMobSpawnSettings() {
                return mobSpawnSettings;
            }
        }
    }
}
