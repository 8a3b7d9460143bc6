// Stand-in for Forge's ModifiableStructureInfo: only the builder type that the mod names.
package net.minecraftforge.common.world;

public class ModifiableStructureInfo {
    public static class StructureInfo {
        public static class Builder {
        }
    }
}
