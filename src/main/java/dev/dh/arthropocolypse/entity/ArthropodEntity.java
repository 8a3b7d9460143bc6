/*
 * Adds no behavior to PathfinderMob: the constructor only passes the type and level up, so
 * creatures differ only by their registered type.
 */
package dev.dh.arthropocolypse.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The entity class every creature of the mod is built with.
 */
public class ArthropodEntity extends PathfinderMob {
    public ArthropodEntity(EntityType<? extends ArthropodEntity> type, Level level) {
        super(type, level);
    }
}
