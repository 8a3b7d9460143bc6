/*
 * Declares the spawn settings as Forge config entries and keeps a typed handle to each, which
 * APConfig.create reads. The constructor receives a ForgeConfigSpec.Builder from APConfig's static
 * block. It defines every entry in turn through buildInt and buildDouble, taking each default from
 * the matching APConfig static field. Each listed creature gets an integer weight bounded to
 * 0..1000 and a chance bounded to 0.0..1.0, while the behemoth desert scorpion gets only a chance.
 * Entry names, comments and ranges all live here, so adding a creature means adding a handle, a
 * define call here, and a matching field and copy line in APConfig.
 */
package dev.dh.arthropocolypse.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    //Millipede
    public final ForgeConfigSpec.IntValue millipedeSpawnWeight;
    /**
     * Each handle is final and assigned exactly once in the constructor. Its get() returns the
     * config's current value for that entry, not the default it was built with.
     */
    public final ForgeConfigSpec.DoubleValue millipedeSpawnChance;

    //Field Cricket
    public final ForgeConfigSpec.IntValue fieldCricketSpawnWeight;
    public final ForgeConfigSpec.DoubleValue fieldCricketSpawnChance;

    //Prairie Grasshopper
    public final ForgeConfigSpec.IntValue prairieGrasshopperSpawnWeight;
    public final ForgeConfigSpec.DoubleValue prairieGrasshopperSpawnChance;

    //Worker Ant
    public final ForgeConfigSpec.IntValue workerAntSpawnWeight;
    public final ForgeConfigSpec.DoubleValue workerAntSpawnChance;

    //Soldier Ant
    public final ForgeConfigSpec.IntValue soldierAntSpawnWeight;
    public final ForgeConfigSpec.DoubleValue soldierAntSpawnChance;

    //Ice Crawler
    public final ForgeConfigSpec.IntValue iceCrawlerSpawnWeight;
    public final ForgeConfigSpec.DoubleValue iceCrawlerSpawnChance;

    //Wharf Roach
    public final ForgeConfigSpec.IntValue wharfRoachSpawnWeight;
    public final ForgeConfigSpec.DoubleValue wharfRoachSpawnChance;

    //Stag Beetle
    public final ForgeConfigSpec.IntValue stagBeetleSpawnWeight;
    public final ForgeConfigSpec.DoubleValue stagBeetleSpawnChance;

    //Stag Beetle Larva
    public final ForgeConfigSpec.IntValue stagBeetleLarvaSpawnWeight;
    public final ForgeConfigSpec.DoubleValue stagBeetleLarvaSpawnChance;

    //Mealworm
    public final ForgeConfigSpec.IntValue mealwormSpawnWeight;
    public final ForgeConfigSpec.DoubleValue mealwormSpawnChance;

    //Mealworm Beetle
    public final ForgeConfigSpec.IntValue mealwormBeetleSpawnWeight;
    public final ForgeConfigSpec.DoubleValue mealwormBeetleSpawnChance;

    //Platerodrilus
    public final ForgeConfigSpec.IntValue platerodrilusSpawnWeight;
    public final ForgeConfigSpec.DoubleValue platerodrilusSpawnChance;

    //BehemothDesertScorpion
    public final ForgeConfigSpec.DoubleValue behemothDesertScorpionSpawnChance;

    /**
     * Entries are defined in the order of these calls. Their defaults are read from APConfig's
     * static fields, so those fields must already be initialised when this constructor runs.
     */
    public CommonConfig(ForgeConfigSpec.Builder builder) {
        //General
        builder.push("general");

        // Pushing and then popping straight away defines nothing in general and returns the
        // builder to the top level before spawning is pushed.
        builder.pop();

        //Spawns
        builder.push("spawning");

        //Millipede
        millipedeSpawnWeight = buildInt(builder, "Millipede Spawn Weight", "spawns",APConfig.millipedeSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        // Each creature maps to two keys inside the spawning section. For example, "Millipede
        // Spawn Weight" has default 3 within 0..1000, and "Millipede Spawn Chance" has default 1.0
        // within 0.0..1.0.
        millipedeSpawnChance = buildDouble(builder, "Millipede Spawn Chance", "spawns",APConfig.millipedeSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Field Cricket
        fieldCricketSpawnWeight = buildInt(builder, "Field Cricket Spawn Weight", "spawns",APConfig.fieldCricketSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        // The attached comment says a weight of 0 disables that spawn, and the range allows 0 as
        // its lower bound.
        fieldCricketSpawnChance = buildDouble(builder, "Field Cricket Spawn Chance", "spawns",APConfig.fieldCricketSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Prairie Grasshopper
        prairieGrasshopperSpawnWeight = buildInt(builder, "Prairie Grasshopper Spawn Weight", "spawns",APConfig.prairieGrasshopperSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        prairieGrasshopperSpawnChance = buildDouble(builder, "Prairie Grasshopper Spawn Chance", "spawns",APConfig.prairieGrasshopperSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Worker Ant
        workerAntSpawnWeight = buildInt(builder, "Worker Ant Spawn Weight", "spawns",APConfig.workerAntSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        workerAntSpawnChance = buildDouble(builder, "Worker Ant Spawn Chance", "spawns",APConfig.workerAntSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Soldier Ant
        soldierAntSpawnWeight = buildInt(builder, "Soldier Ant Spawn Weight", "spawns",APConfig.soldierAntSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        soldierAntSpawnChance = buildDouble(builder, "Soldier Ant Spawn Chance", "spawns",APConfig.soldierAntSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Ice Crawler
        iceCrawlerSpawnWeight = buildInt(builder, "Ice Crawler Spawn Weight", "spawns",APConfig.iceCrawlerSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        // The key string here must stay as it is for existing config files to keep their stored
        // value. Renaming it turns it into a new key that starts at the default.
        iceCrawlerSpawnChance = buildDouble(builder, "Ice Crawler Spawn Chance", "spawns",APConfig.iceCrawlerSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Wharf Roach
        wharfRoachSpawnWeight = buildInt(builder, "Wharf Roach Spawn Weight", "spawns",APConfig.wharfRoachSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        wharfRoachSpawnChance = buildDouble(builder, "Wharf Roach Spawn Chance", "spawns",APConfig.wharfRoachSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Stag Beetle
        stagBeetleSpawnWeight = buildInt(builder, "Stag Beetle Spawn Weight", "spawns",APConfig.stagBeetleSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        stagBeetleSpawnChance = buildDouble(builder, "Stag Beetle Spawn Chance", "spawns",APConfig.stagBeetleSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Stag Beetle Larva
        stagBeetleLarvaSpawnWeight = buildInt(builder, "Stag Beetle Larva Spawn Weight", "spawns",APConfig.stagBeetleLarvaSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        stagBeetleLarvaSpawnChance = buildDouble(builder, "Stag Beetle Larva Spawn Chance", "spawns",APConfig.stagBeetleLarvaSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Mealworm
        mealwormSpawnWeight = buildInt(builder, "Mealworm Spawn Weight", "spawns",APConfig.mealwormSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        // Defaults differ per creature but all come from APConfig. Here the mealworm weight
        // default is 15 and its chance default is 1.0.
        mealwormSpawnChance = buildDouble(builder, "Mealworm Spawn Chance", "spawns",APConfig.mealwormSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Mealworm Beetle
        mealwormBeetleSpawnWeight = buildInt(builder, "Mealworm Beetle Spawn Weight", "spawns",APConfig.mealwormBeetleSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        mealwormBeetleSpawnChance = buildDouble(builder, "Mealworm Beetle Spawn Chance", "spawns",APConfig.mealwormBeetleSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //Platerodrilus
        platerodrilusSpawnWeight = buildInt(builder, "Platerodrilus Spawn Weight", "spawns",APConfig.platerodrilusSpawnWeight,0, 1000,"Spawn Weight, 0 to disable spawn");
        // Platerodrilus is the last creature with a weight. The scorpion that follows has only a
        // chance, matching the single field APConfig keeps for it.
        platerodrilusSpawnChance = buildDouble(builder, "Platerodrilus Spawn Chance", "spawns",APConfig.platerodrilusSpawnChance,0.0, 1.0,"Random Chance to spawning");

        //BehemothDesertScorpion
        behemothDesertScorpionSpawnChance = buildDouble(builder, "Behemoth Desert Scorpion Spawn Chance", "spawns",APConfig.behemothDesertScorpionSpawnChance,0.0, 1.0,"Random Chance to spawning");
    }

    /**
     * Chains comment and translation onto the builder before defineInRange, so both attach to the
     * entry that call defines. The display name serves as both translation key and config path.
     * Since it contains no dots, the path is a single key in the current section.
     */
    private static ForgeConfigSpec.IntValue buildInt(ForgeConfigSpec.Builder builder, String name, String category, int defaultValue, int min, int max, String comment){
        return builder
                .comment(comment)
                .translation(name)
                .defineInRange(name, defaultValue, min, max);
    }

    /**
     * Same chain as buildInt, but for doubles. The bounds are inclusive, so 0.0 and 1.0 are both
     * accepted, and the scorpion's default of 0.5 sits between them.
     */
    private static ForgeConfigSpec.DoubleValue buildDouble(ForgeConfigSpec.Builder builder, String name, String category, double defaultValue, double min, double max, String comment){
        return builder
                .comment(comment)
                .translation(name)
                .defineInRange(name, defaultValue, min, max);
    }
}
