// Stand-in for the game's EntityType: made by its Builder; this stand-in spawns no entities.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T> {

    public interface EntityFactory<T> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T> {

        /** of(factory, category) */
        public static <T> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // Drops the factory and category; Minecraft's Builder keeps both in the type it
            // builds.
            return new Builder<>();
        }

        /** build(id) */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>();
        }
    }
}
