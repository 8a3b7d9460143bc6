/*
 * Holds the mod's spawn settings as plain static fields that other code can read directly, and
 * builds the Forge config spec that stores them. The field initializers give each setting its
 * default. The static block then builds a CommonConfig, which reads those defaults into its spec
 * entries. Later, create copies the loaded spec values back into the same static fields, so the
 * fields show the file's values from then on.
 */
package dev.dh.arthropocolypse.config;

import dev.dh.arthropocolypse.Arthropocolypse;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

public class APConfig {

    //Millipede
    public static int millipedeSpawnWeight = 3;
    /**
     * Each creature has an int weight and a double chance, and the behemoth desert scorpion has
     * only a chance. The values written here are what CommonConfig passes as spec defaults, so
     * editing one changes the fallback for a missing file entry.
     */
    public static double millipedeSpawnChance = 1.0;

    //Field Cricket
    public static int fieldCricketSpawnWeight = 24;
    public static double fieldCricketSpawnChance = 1.0;

    //Prairie Grasshopper
    public static int prairieGrasshopperSpawnWeight = 24;
    public static double prairieGrasshopperSpawnChance = 1.0;

    //Worker Ant
    public static int workerAntSpawnWeight = 24;
    public static double workerAntSpawnChance = 1.0;

    //Soldier Ant
    public static int soldierAntSpawnWeight = 14;
    public static double soldierAntSpawnChance = 1.0;

    //Ice Crawler
    public static int iceCrawlerSpawnWeight = 24;
    public static double iceCrawlerSpawnChance = 1.0;

    //Wharf Roach
    public static int wharfRoachSpawnWeight = 30;
    public static double wharfRoachSpawnChance = 1.0;

    //Stag Beetle
    public static int stagBeetleSpawnWeight = 20;
    public static double stagBeetleSpawnChance = 1.0;

    //Stag Beetle Larva
    public static int stagBeetleLarvaSpawnWeight = 15;
    public static double stagBeetleLarvaSpawnChance = 1.0;

    //Mealworm
    public static int mealwormSpawnWeight = 15;
    public static double mealwormSpawnChance = 1.0;

    //Mealworm Beetle
    public static int mealwormBeetleSpawnWeight = 25;
    public static double mealwormBeetleSpawnChance = 1.0;

    //Platerodrilus
    public static int platerodrilusSpawnWeight = 25;
    public static double platerodrilusSpawnChance = 1.0;

    //BehemothDesertScorpion
    public static double behemothDesertScorpionSpawnChance = .5;


    /**
     * Both come from one builder call. The spec describes the entries and their ranges, and COMMON
     * holds the typed handles that create reads.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final CommonConfig COMMON;

    static {
        // Java runs static initializers in textual order, so this block runs after the field
        // defaults above are set. CommonConfig reads those fields as its defaults, so moving this
        // block above them would hand it 0 and 0.0 instead.
        final Pair<CommonConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
        COMMON = specPair.getLeft();
        COMMON_SPEC = specPair.getRight();
    }

    /**
     * Overwrites each static field with the value the spec currently holds. For example, a file
     * entry of 10 for the millipede weight replaces the default 3. For the fields to reflect the
     * file, this has to run once the spec holds loaded values.
     */
    public static void create(ModConfig config){
        // Fields are copied one at a time. If a get() throws partway through, the fields already
        // copied keep their new values and the rest keep what they had before.
        try {
            //Spawns
            //Millipede
            millipedeSpawnWeight = COMMON.millipedeSpawnWeight.get();
            // These values arrive within the bounds CommonConfig defines: weights in 0..1000 and
            // chances in 0.0..1.0.
            millipedeSpawnChance = COMMON.millipedeSpawnChance.get();

            //Field Cricket
            fieldCricketSpawnWeight = COMMON.fieldCricketSpawnWeight.get();
            fieldCricketSpawnChance = COMMON.fieldCricketSpawnChance.get();

            //Prairie Grasshopper
            prairieGrasshopperSpawnWeight = COMMON.prairieGrasshopperSpawnWeight.get();
            prairieGrasshopperSpawnChance = COMMON.prairieGrasshopperSpawnChance.get();

            //Worker Ant
            workerAntSpawnWeight = COMMON.workerAntSpawnWeight.get();
            workerAntSpawnChance = COMMON.workerAntSpawnChance.get();

            //Soldier Ant
            soldierAntSpawnWeight = COMMON.soldierAntSpawnWeight.get();
            soldierAntSpawnChance = COMMON.soldierAntSpawnChance.get();

            //Ice Crawler
            iceCrawlerSpawnWeight = COMMON.iceCrawlerSpawnWeight.get();
            iceCrawlerSpawnChance = COMMON.iceCrawlerSpawnChance.get();

            //Wharf Roach
            wharfRoachSpawnWeight = COMMON.wharfRoachSpawnWeight.get();
            wharfRoachSpawnChance = COMMON.wharfRoachSpawnChance.get();

            //Stag Beetle
            stagBeetleSpawnWeight = COMMON.stagBeetleSpawnWeight.get();
            stagBeetleSpawnChance = COMMON.stagBeetleSpawnChance.get();

            //Stag Beetle Larva
            stagBeetleLarvaSpawnWeight = COMMON.stagBeetleLarvaSpawnWeight.get();
            stagBeetleLarvaSpawnChance = COMMON.stagBeetleLarvaSpawnChance.get();

            //Mealworm
            mealwormSpawnWeight = COMMON.mealwormSpawnWeight.get();
            mealwormSpawnChance = COMMON.mealwormSpawnChance.get();

            //Mealworm Beetle
            mealwormBeetleSpawnWeight = COMMON.mealwormBeetleSpawnWeight.get();
            mealwormBeetleSpawnChance = COMMON.mealwormBeetleSpawnChance.get();

            //Platerodrilus
            platerodrilusSpawnWeight = COMMON.platerodrilusSpawnWeight.get();
            platerodrilusSpawnChance = COMMON.platerodrilusSpawnChance.get();

            //BehemothDesertScorpion
            behemothDesertScorpionSpawnChance = COMMON.behemothDesertScorpionSpawnChance.get();
        } catch (Exception e){
            // A failure is reported only as a warning, and the fields carry on with whatever
            // values they hold at that point.
            Arthropocolypse.LOGGER.warn("Error on loading Config for Arthropocolypse");
            e.fillInStackTrace();
        }
    }
}
