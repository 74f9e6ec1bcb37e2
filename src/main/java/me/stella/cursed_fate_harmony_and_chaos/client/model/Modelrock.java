/*
 * RockRenderer fetches the part for this class's LAYER_LOCATION, so the cube built here is what
 * the inherited constructor stores and the inherited render method draws.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

// ModelInvisBullet's one part with a bigger cube, on its own layer.
public class Modelrock<T extends Entity> extends ModelInvisBullet<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_harmony_and_chaos", "modelrock"), "main");

	public Modelrock(ModelPart root) {
		super(root);
	}

	/**
	 * Hides the parent's static method rather than overriding it; the 8-unit cube needs 32 by 16
	 * texels, which fill the width of the 32-wide sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();

		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
