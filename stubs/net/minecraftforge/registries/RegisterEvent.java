// Stand-in for Forge's RegisterEvent: posted once for each registry, whose entries are filled by id.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final ResourceKey<?> registryKey;
    public final Map<String, Object> entries;

    public RegisterEvent(ResourceKey<?> registryKey, Map<String, Object> entries) {
        this.registryKey = registryKey;
        this.entries = entries;
    }
}
