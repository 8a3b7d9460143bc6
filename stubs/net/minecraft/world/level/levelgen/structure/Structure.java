// Stand-in for the game's Structure: only the type that structure holders name.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
