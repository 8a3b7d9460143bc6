/*
 * Checks the spawn entries the mod gives biomes, both through the host applying the modifier named
 * in the mod's data and by calling APWorldRegistry.addBiomeSpawns directly. Biomes are written as
 * key#tag#tag strings that Host.biome turns into holders. Results are compared as Host.describe
 * text.
 */
package dev.dh.arthropocolypse.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import standin.Host;

class APWorldRegistryTest {
    @TempDir
    Path dir;

    @Test
    void hostAppliesTheModifierNamedInTheModsData() throws Exception {
        Host host = new Host(dir);
        // Lush caves expect only the millipede, at weight 3 in groups of 1-1; desert, matched by
        // nothing, expects an empty string.
        assertEquals("\n  axolotls arthropocolypse:millipede_head weight 3 group 1-1", host.spawns("minecraft:lush_caves"));
        assertEquals("", host.spawns("minecraft:desert"));
    }

    private static String ids(Host host, String biome) {
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        APWorldRegistry.addBiomeSpawns(Host.biome(biome), builder);
        // Each line shrinks to its entity id, so '  creature arthropocolypse:prairie_grasshopper
        // weight 9 group 2-4' becomes 'prairie_grasshopper'; only ids and their order are
        // compared.
        return host.describe(builder).replaceAll("\n  \\w+ arthropocolypse:(\\w+) .*", " $1").trim();
    }

    @Test
    void eachBiomeCheckAddsItsOwnEntries() throws Exception {
        Host host = new Host(dir);
        assertEquals("millipede_head", ids(host, "minecraft:lush_caves"));
        // Dripstone caves match only through forge:is_cave, while lush caves match by key with no
        // tag.
        assertEquals("millipede_head", ids(host, "minecraft:dripstone_caves#forge:is_cave"));
        assertEquals("field_cricket prairie_grasshopper", ids(host, "minecraft:plains#forge:is_plains"));
        assertEquals("worker_ant soldier_ant", ids(host, "minecraft:windswept_hills#minecraft:is_hill"));
        assertEquals("ice_crawler", ids(host, "minecraft:taiga#minecraft:is_taiga"));
        assertEquals("wharf_roach", ids(host, "minecraft:beach"));
        assertEquals("wharf_roach", ids(host, "minecraft:stony_shore"));
        // A biome with several tags collects every matching group, expected with the hill entries
        // before the forest ones.
        assertEquals("worker_ant soldier_ant stag_beetle stag_beetle_larva mealworm mealworm_beetle platerodrilus",
                ids(host, "minecraft:wooded_hills#minecraft:is_forest#minecraft:is_hill"));
        // A beach tag alone adds nothing, since wharf roaches are expected by the beach and
        // stony_shore keys.
        assertEquals("", ids(host, "minecraft:desert#minecraft:is_beach"));
    }

    @Test
    void zeroWeightInTheFileRemovesTheEntryAndOtherWeightsAreRead() throws Exception {
        Files.writeString(dir.resolve("arthropocolypse-common.toml"),
                "[spawning]\n\"Millipede Spawn Weight\" = 0\n\"Field Cricket Spawn Weight\" = 0\n\"Prairie Grasshopper Spawn Weight\" = 9\n");
        Host host = new Host(dir);
        // Weight 0 is expected to leave no entry at all, rather than one with weight 0.
        assertEquals("", host.spawns("minecraft:lush_caves#forge:is_cave"));
        assertEquals("\n  creature arthropocolypse:prairie_grasshopper weight 9 group 2-4", host.spawns("minecraft:plains#forge:is_plains"));
    }

    @Test
    void modifierAddsNothingOutsideTheAddPhase() throws Exception {
        Host host = new Host(dir);
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            if (phase != BiomeModifier.Phase.ADD) {
                new APBiomeModifier().modify(Host.biome("minecraft:beach"), phase, builder);
            }
        }
        assertEquals("", host.describe(builder));
    }
}
