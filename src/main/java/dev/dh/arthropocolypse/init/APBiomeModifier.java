/*
 * Ties the mod's spawn entries into Forge's biome modifiers. A JSON of type
 * arthropocolypse:add_spawns is decoded by the codec registered here into an APBiomeModifier,
 * which the host then runs on every biome for each phase. SERIALIZERS must first be registered on
 * the mod bus, as Arthropocolypse does, before ADD_SPAWNS holds a value, so codec() works only
 * after registration.
 */
package dev.dh.arthropocolypse.init;

import com.mojang.serialization.Codec;

import dev.dh.arthropocolypse.Arthropocolypse;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Hands each biome to APWorldRegistry. Named by data/arthropocolypse/forge/biome_modifier/add_spawns.json.
 */
public record APBiomeModifier() implements BiomeModifier {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, Arthropocolypse.MODID);
    /**
     * Codec.unit reads no fields, so the JSON needs nothing but its type.
     */
    public static final RegistryObject<Codec<APBiomeModifier>> ADD_SPAWNS = SERIALIZERS.register("add_spawns", () -> Codec.unit(APBiomeModifier::new));

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // The host calls this once per phase: adding in one phase only keeps each entry single.
        if (phase == Phase.ADD) {
            APWorldRegistry.addBiomeSpawns(biome, builder);
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return ADD_SPAWNS.get();
    }
}
