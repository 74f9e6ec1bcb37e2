/*
 * Draws MentalChaosEntity as the small bullet cube from ModelInvisBullet's layer, with a zero
 * shadow radius.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.renderer;

import me.stella.cursed_fate_harmony_and_chaos.client.model.*;
import me.stella.cursed_fate_harmony_and_chaos.entity.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class MentalChaosRenderer extends MobRenderer<MentalChaosEntity, ModelInvisBullet<MentalChaosEntity>> {
	public MentalChaosRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelInvisBullet<>(context.m_174023_(ModelInvisBullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MentalChaosEntity entity) {
		// One fixed texture for all instances, read from textures/entities in the mod's namespace.
		return new ResourceLocation("cursed_fate_harmony_and_chaos:textures/entities/invis_bullet.png");
	}
}
