// Stand-in for Forge's ForgeRegistries: the registry keys the mod registers into.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static class Keys {
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = new ResourceKey<>("minecraft:entity_type");
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                new ResourceKey<>("forge:biome_modifier_serializers");
    }
}
