// Stand-in for the host program (Minecraft with Forge): constructs the mod, loads its configs, posts
// registration, and applies the biome modifiers in the mod's data to the biomes it is given.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class Host {
    private final Map<ResourceKey<?>, Map<String, Object>> registries = new HashMap<>();
    private final List<BiomeModifier> biomeModifiers = new ArrayList<>();

    /** Usage: Host CONFIG_FOLDER [BIOME[#TAG...] ...], e.g. minecraft:birch_forest#minecraft:is_forest */
    public static void main(String[] args) throws Exception {
        Host host = new Host(Path.of(args[0]));
        for (String biome : Arrays.copyOfRange(args, 1, args.length)) {
            System.out.println(biome + host.spawns(biome));
        }
    }

    public Host(Path configFolder) throws Exception {
        Class<?> modClass = Class.forName("dev.dh.arthropocolypse.Arthropocolypse");
        IEventBus modBus = BusBuilder.builder().build();
        ModLoadingContext context = ModLoadingContext.current = new ModLoadingContext(modClass.getAnnotation(Mod.class).value(), modBus);
        modClass.getConstructor().newInstance();

        Files.createDirectories(configFolder);
        Config.setInsertionOrderPreserved(true);
        for (ModConfig config : context.configs) {
            try (CommentedFileConfig file = CommentedFileConfig.builder(configFolder.resolve(config.getFileName()), TomlFormat.instance())
                    .sync().build()) {
                file.load();
                config.getSpec().acceptConfig(file);
                file.save();
            }
            // Posted once per config; Forge also watches the file and posts
            // ModConfigEvent.Reloading after edits, which this host never does.
            modBus.post(new ModConfigEvent.Loading(config));
        }

        for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(key, registries.computeIfAbsent(key, k -> new LinkedHashMap<>())));
        }

        Path data = Path.of(getClass().getClassLoader().getResource("data").toURI());
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(f -> f.getParent().endsWith("forge/biome_modifier")).toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                String type = json.get("type").getAsString();
                Codec<?> codec = (Codec<?>) registries.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).get(type);
                biomeModifiers.add((BiomeModifier) codec.decode(json));
            }
        }
    }

    /** A biome written as its key, then each tag it carries after a '#'. */
    public static Holder<Biome> biome(String spec) {
        String[] parts = spec.split("#");
        Set<TagKey<Biome>> tags = Arrays.stream(parts).skip(1).map(TagKey<Biome>::new).collect(Collectors.toSet());
        return new Holder<>(new ResourceKey<>(parts[0]), tags);
    }

    /** The entries that every biome modifier, run once for each phase in order, gives the biome. */
    public String spawns(String spec) {
        Holder<Biome> biome = biome(spec);
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            for (BiomeModifier modifier : biomeModifiers) {
                modifier.modify(biome, phase, builder);
            }
        }
        return describe(builder);
    }

    /** One line an entry: category, entity id, weight and group size. */
    public String describe(ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        StringBuilder out = new StringBuilder();
        Map<String, Object> entityTypes = registries.get(ForgeRegistries.Keys.ENTITY_TYPES);
        for (MobCategory category : MobCategory.values()) {
            for (var spawner : builder.getMobSpawnSettings().getSpawner(category)) {
                String id = entityTypes.entrySet().stream().filter(e -> e.getValue() == spawner.type()).findFirst().orElseThrow().getKey();
                out.append("\n  ").append(category.name().toLowerCase()).append(' ').append(id).append(" weight ").append(spawner.weight())
                        .append(" group ").append(spawner.minCount()).append('-').append(spawner.maxCount());
            }
        }
        return out.toString();
    }
}
