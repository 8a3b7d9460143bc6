// Stand-in for Forge's ModLoadingContext: the mod being constructed, its bus and its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.neoforged.bus.api.IEventBus;

public class ModLoadingContext {
    /** Set by the host before it constructs the mod. */
    public static ModLoadingContext current;

    public final String modId;
    public final IEventBus modEventBus;
    public final List<ModConfig> configs = new ArrayList<>();

    public ModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    /**
     * Answers the host's static current, where Forge's get() answers the mod being loaded on the
     * calling thread.
     */
    public static ModLoadingContext get() {
        return current;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, modId));
    }
}
