/*
 * Declares the mod's twelve entity types as deferred entries of the entity-type registry, so
 * nothing is built at class load. Each RegistryObject stays empty until Arthropocolypse registers
 * ENTITY_TYPES on the mod bus and registration is posted. All types share ArthropodEntity as their
 * factory and differ only in id and spawn category.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.Arthropocolypse;
import dev.dh.arthropocolypse.entity.ArthropodEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class APEntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.Keys.ENTITY_TYPES, Arthropocolypse.MODID);

    /**
     * The only type in AXOLOTLS rather than CREATURE; the registry test expects its lush_caves
     * entry under axolotls.
     */
    public static final RegistryObject<EntityType<ArthropodEntity>> MILLIPEDE_HEAD = register("millipede_head", MobCategory.AXOLOTLS);
    public static final RegistryObject<EntityType<ArthropodEntity>> FIELD_CRICKET = register("field_cricket", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> PRAIRIE_GRASSHOPPER = register("prairie_grasshopper", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> WORKER_ANT = register("worker_ant", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> SOLDIER_ANT = register("soldier_ant", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> ICE_CRAWLER = register("ice_crawler", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> WHARF_ROACH = register("wharf_roach", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> STAG_BEETLE = register("stag_beetle", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> STAG_BEETLE_LARVA = register("stag_beetle_larva", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> MEALWORM = register("mealworm", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> MEALWORM_BEETLE = register("mealworm_beetle", MobCategory.CREATURE);
    public static final RegistryObject<EntityType<ArthropodEntity>> PLATERODRILUS = register("platerodrilus", MobCategory.CREATURE);

    /**
     * The supplier runs at registration, so name and category are captured for later. The factory
     * and category go to m_20704_ and the bare name to m_20712_, while the register adds the
     * arthropocolypse: prefix to form the id.
     */
    private static RegistryObject<EntityType<ArthropodEntity>> register(String name, MobCategory category) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(ArthropodEntity::new, category).m_20712_(name));
    }
}
