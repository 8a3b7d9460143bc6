// Stand-in for the game's Level: only the type that entity constructors take.
package net.minecraft.world.level;

public class Level {
}
