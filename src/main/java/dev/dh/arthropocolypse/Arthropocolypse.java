/*
 * Mod entry point, built by the loader through @Mod. The constructor hooks the entity-type and
 * biome-modifier-codec registers to the mod event bus, registers the COMMON spec, then listens for
 * config events. The registers build their entries only when registration is posted on that bus.
 * APConfig's fields take the file's values only once a config event reaches onConfig.
 */
package dev.dh.arthropocolypse;

import dev.dh.arthropocolypse.config.APConfig;
import dev.dh.arthropocolypse.init.APBiomeModifier;
import dev.dh.arthropocolypse.init.APEntityInit;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(Arthropocolypse.MODID)
public class Arthropocolypse {
    public static final String MODID = "arthropocolypse";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public Arthropocolypse() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        APEntityInit.ENTITY_TYPES.register(modBus);
        APBiomeModifier.SERIALIZERS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, APConfig.COMMON_SPEC);
        modBus.addListener(this::onConfig);
    }

    // On load and on every reload of the file, so APConfig's fields follow it.
    private void onConfig(ModConfigEvent event) {
        if (event.getConfig().getSpec() == APConfig.COMMON_SPEC) {
            APConfig.create(event.getConfig());
        }
    }
}
