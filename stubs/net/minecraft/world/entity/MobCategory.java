// Stand-in for the game's MobCategory: the spawn categories the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, AXOLOTLS
}
