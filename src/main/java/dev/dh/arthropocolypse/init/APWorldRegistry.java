/*
 * Adds the mod's arthropod spawn entries to a biome's spawn settings through a Forge biome
 * builder. addBiomeSpawns runs a series of independent checks, each pairing a biome test with a
 * config weight from APConfig. A biome that passes several tests gets every matching entry, and
 * the entries build up in the builder's per-category spawner lists. modifyStructure has an empty
 * body, so it changes nothing in the structure builder.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.config.APConfig;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.common.world.ModifiableStructureInfo;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "arthropocolypse", bus = Mod.EventBusSubscriber.Bus.MOD)
public class APWorldRegistry {

    /**
     * Takes the structure holder and builder, but nothing is added or changed.
     */
    public static void modifyStructure(Holder<Structure> structure, ModifiableStructureInfo.StructureInfo.Builder builder) {

    }

    /**
     * Each entry is added only when its APConfig weight is above zero, so a weight of zero or less
     * leaves that mob out of the biome. SpawnerData takes weight, minimum group size and maximum
     * group size in that order. For example, a workerAntSpawnWeight of 10 gives a weight-10 entry
     * that spawns groups of 3 to 6.
     */
    public static void addBiomeSpawns(Holder<Biome> biome, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // The biome passes if it matches the Biomes key f_151785_ or carries the Forge IS_CAVE
        // tag, as long as the millipede weight is positive.
        if ((biome.m_203565_(Biomes.f_151785_) || biome.m_203656_(Tags.Biomes.IS_CAVE)) && APConfig.millipedeSpawnWeight > 0) {

            // The millipede goes in the AXOLOTLS list rather than CREATURE, so it follows that
            // category's spawn rules and cap.
            builder.getMobSpawnSettings().getSpawner(MobCategory.AXOLOTLS).add(new MobSpawnSettings.SpawnerData(
                APEntityInit.MILLIPEDE_HEAD.get(), APConfig.millipedeSpawnWeight, 1, 1));
        }
        // The biome check is made once for both plains mobs, and each weight is then tested on its
        // own, so one mob can be turned off without affecting the other.
        if (biome.m_203656_(Tags.Biomes.IS_PLAINS)) {
            if (APConfig.fieldCricketSpawnWeight > 0) {

                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                    APEntityInit.FIELD_CRICKET.get(), APConfig.fieldCricketSpawnWeight, 2, 4));
            }

            if (APConfig.prairieGrasshopperSpawnWeight > 0) {

                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                    APEntityInit.PRAIRIE_GRASSHOPPER.get(), APConfig.prairieGrasshopperSpawnWeight, 2, 4));
            }
        }

        // Both ant types share the f_207608_ tag check but have different group sizes: workers
        // come in 3 to 6 and soldiers in 1 to 3.
        if (biome.m_203656_(BiomeTags.f_207608_)) {
            if (APConfig.workerAntSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                    APEntityInit.WORKER_ANT.get(), APConfig.workerAntSpawnWeight, 3, 6));
            }

            if (APConfig.soldierAntSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                        APEntityInit.SOLDIER_ANT.get(), APConfig.soldierAntSpawnWeight, 1, 3));
            }
        }

        // The tag check and the weight check are joined with &&, so a biome without the tag is
        // never given an entry.
        if (biome.m_203656_(BiomeTags.f_207609_) && APConfig.iceCrawlerSpawnWeight > 0) {
            builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                APEntityInit.ICE_CRAWLER.get(), APConfig.iceCrawlerSpawnWeight, 1, 3));
        }

        // Only the two listed Biomes keys pass this check; it uses no tag.
        if ((biome.m_203565_(Biomes.f_48217_) || biome.m_203565_(Biomes.f_186760_)) && APConfig.wharfRoachSpawnWeight > 0) {
            builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                APEntityInit.WHARF_ROACH.get(), APConfig.wharfRoachSpawnWeight, 4, 6));
        }

        // All five beetle and larva entries share this one tag check, and each depends only on its
        // own weight being above zero.
        if (biome.m_203656_(BiomeTags.f_207611_)) {
            if (APConfig.stagBeetleSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                        APEntityInit.STAG_BEETLE.get(), APConfig.stagBeetleSpawnWeight, 1, 2));
            }

            if (APConfig.stagBeetleLarvaSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                        APEntityInit.STAG_BEETLE_LARVA.get(), APConfig.stagBeetleLarvaSpawnWeight, 2, 3));
            }

            if (APConfig.mealwormSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                        APEntityInit.MEALWORM.get(), APConfig.mealwormSpawnWeight, 3, 5));
            }

            if (APConfig.mealwormBeetleSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                        APEntityInit.MEALWORM_BEETLE.get(), APConfig.mealwormBeetleSpawnWeight, 1, 3));
            }

            if (APConfig.platerodrilusSpawnWeight > 0) {
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(
                        APEntityInit.PLATERODRILUS.get(), APConfig.platerodrilusSpawnWeight, 1, 1));
            }
        }
    }
}
