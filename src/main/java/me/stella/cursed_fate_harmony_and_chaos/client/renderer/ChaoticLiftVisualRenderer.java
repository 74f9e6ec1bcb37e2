/*
 * Renders ChaoticLiftVisualEntity with the ModelInvisBullet layer and the invis_bullet texture,
 * and casts no shadow.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.renderer;

import me.stella.cursed_fate_harmony_and_chaos.client.model.ModelInvisBullet;
import me.stella.cursed_fate_harmony_and_chaos.entity.ChaoticLiftVisualEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChaoticLiftVisualRenderer extends MobRenderer<ChaoticLiftVisualEntity, ModelInvisBullet<ChaoticLiftVisualEntity>> {
	public ChaoticLiftVisualRenderer(EntityRendererProvider.Context context) {
		// ModelInvisBullet.LAYER_LOCATION is the same layer that RockHitVisualRenderer uses, so
		// both entity kinds share one model shape. The 0f third argument is the shadow radius.
		super(context, new ModelInvisBullet<>(context.m_174023_(ModelInvisBullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ChaoticLiftVisualEntity entity) {
		// A new ResourceLocation is built on every call; the path is identical to the one
		// RockHitVisualRenderer returns.
		return new ResourceLocation("cursed_fate_harmony_and_chaos:textures/entities/invis_bullet.png");
	}
}
