// Stand-in for Forge's FMLJavaModLoadingContext: hands out the mod event bus, a served event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.ModLoadingContext;
import net.neoforged.bus.api.IEventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        return ModLoadingContext.get().modEventBus;
    }
}
