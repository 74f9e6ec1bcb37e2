/*
 * Renders RockHitVisualEntity with the same ModelInvisBullet layer and invis_bullet texture as
 * ChaoticLiftVisualRenderer, with a zero shadow radius.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.renderer;

import me.stella.cursed_fate_harmony_and_chaos.client.model.ModelInvisBullet;
import me.stella.cursed_fate_harmony_and_chaos.entity.RockHitVisualEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockHitVisualRenderer extends MobRenderer<RockHitVisualEntity, ModelInvisBullet<RockHitVisualEntity>> {
	public RockHitVisualRenderer(EntityRendererProvider.Context context) {
		// The model is built from ModelInvisBullet.LAYER_LOCATION, and the 0f argument gives a
		// shadow radius of zero.
		super(context, new ModelInvisBullet<>(context.m_174023_(ModelInvisBullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RockHitVisualEntity entity) {
		// A new ResourceLocation is created each time this is asked for, though the path never
		// changes.
		return new ResourceLocation("cursed_fate_harmony_and_chaos:textures/entities/invis_bullet.png");
	}
}
