// Stand-in for the game's Holder: a registry entry that knows its key and the tags it carries.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceKey<T> key, Set<TagKey<T>> tags) {

    /** is(key) */
    public boolean m_203565_(ResourceKey<T> key) {
        return this.key.equals(key);
    }

    /** is(tag) */
    public boolean m_203656_(TagKey<T> tag) {
        return tags.contains(tag);
    }
}
