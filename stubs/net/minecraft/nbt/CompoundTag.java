// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds only string values, unlike Minecraft's tag, which holds any tag type.
 */
public record CompoundTag(Map<String, String> tags) {
	public CompoundTag() { this(new LinkedHashMap<>()); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String toString() { return tags.toString(); }
}
