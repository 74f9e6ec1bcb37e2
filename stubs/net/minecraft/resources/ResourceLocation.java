// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check here, unlike Minecraft, which throws on an invalid location.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public static ResourceLocation m_135820_(String location) { return location.matches("([a-z0-9_.-]+:)?[a-z0-9/_.-]+") ? new ResourceLocation(location) : null; }
	public String toString() { return namespace + ":" + path; }
}
