// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;

import java.util.*;

public class Minecraft {
	static final Minecraft instance = new Minecraft();
	public AbstractClientPlayer f_91074_;
	public Object f_91080_, f_91062_;
	public GameRenderer f_91063_ = new GameRenderer();
	public List<KeyMapping> keyMappings = new ArrayList<>();
	EntityModelSet entityModels = new EntityModelSet(new LinkedHashMap<>());
	EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(new LinkedHashMap<>());
	public static Minecraft m_91087_() { return instance; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	public EntityModelSet m_167973_() { return entityModels; }
	/**
	 * These three getters give null here, whereas the game's Minecraft returns the objects it has
	 * set up.
	 */
	public Object m_91291_() { return null; }
	public Object m_91289_() { return null; }
	public Object m_91098_() { return null; }
	public void execute(Runnable task) { task.run(); }
}
