/*
 * Checks that APConfig's static fields follow the common config file. Each test writes the file
 * into a fresh temp folder, then constructs Host. Host loads and corrects the file and posts the
 * event that makes APConfig.create copy the values in.
 */
package dev.dh.arthropocolypse.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class APConfigTest {
    @TempDir
    Path dir;

    /**
     * Named as ModConfig names the COMMON file, so Host finds it; every key goes under the
     * [spawning] table.
     */
    private Path writeConfig(String spawning) throws Exception {
        return Files.writeString(dir.resolve("arthropocolypse-common.toml"), "[spawning]\n" + spawning);
    }

    @Test
    @Order(1) // before any host has loaded the spec in this JVM
    void createBeforeLoadKeepsTheFieldsAndOnlyWarns() {
        // A sentinel set first, so a reset to any default by create(null) would show.
        APConfig.millipedeSpawnWeight = 7;
        APConfig.create(null);
        assertEquals(7, APConfig.millipedeSpawnWeight);
    }

    @Test
    void editedValuesInTheFileReachTheFields() throws Exception {
        writeConfig("\"Wharf Roach Spawn Weight\" = 12\n\"Behemoth Desert Scorpion Spawn Chance\" = 0.25\n");
        new Host(dir);
        assertEquals(12, APConfig.wharfRoachSpawnWeight);
        assertEquals(0.25, APConfig.behemothDesertScorpionSpawnChance);
        // Not written to the file, so the test expects the default 24 to be filled in.
        assertEquals(24, APConfig.iceCrawlerSpawnWeight);
    }

    @Test
    void valuesOutsideTheDeclaredRangesAreCorrectedToTheirDefaults() throws Exception {
        // 5000, -1 and 1.5 are expected to be out of range and back at the defaults 3, 24 and 1.0;
        // 1000, 0 and 0.0 are expected to be kept as in range.
        Path file = writeConfig("\"Millipede Spawn Weight\" = 5000\n\"Field Cricket Spawn Weight\" = -1\n\"Worker Ant Spawn Weight\" = 1000\n"
                + "\"Soldier Ant Spawn Weight\" = 0\n\"Millipede Spawn Chance\" = 1.5\n\"Field Cricket Spawn Chance\" = 0.0\n");
        new Host(dir);
        assertEquals(3, APConfig.millipedeSpawnWeight);
        assertEquals(24, APConfig.fieldCricketSpawnWeight);
        assertEquals(1000, APConfig.workerAntSpawnWeight);
        assertEquals(0, APConfig.soldierAntSpawnWeight);
        assertEquals(1.0, APConfig.millipedeSpawnChance);
        assertEquals(0.0, APConfig.fieldCricketSpawnChance);
        assertTrue(Files.readString(file).contains("\"Millipede Spawn Weight\" = 3\n"));
    }
}
