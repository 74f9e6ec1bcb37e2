// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(Level level, String name) { super(level, name); }
	public String m_108564_() { return "default"; }
	/**
	 * The skin comes from the lowercased name alone; Minecraft resolves it from the player's
	 * profile.
	 */
	public ResourceLocation m_108560_() { return new ResourceLocation("minecraft", "skins/" + m_6302_().toLowerCase()); }
}
