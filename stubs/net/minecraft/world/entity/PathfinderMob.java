// Stand-in for the game's PathfinderMob: a mob base class with its constructor only.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class PathfinderMob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
    }
}
