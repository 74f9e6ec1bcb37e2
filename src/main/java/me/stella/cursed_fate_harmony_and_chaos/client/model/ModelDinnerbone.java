/*
 * Builds a six-part humanoid mesh through addFlipped and draws all six parts in a fixed order with
 * the caller's light, overlay and colour. The constructor reads the parts back by the names
 * createBodyLayer gives them, so renaming one means changing both places. The m_6973_ override is
 * empty, so the limbs never move with the entity.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

import java.util.*;

public class ModelDinnerbone<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_harmony_and_chaos", "model_dinnerbone"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelDinnerbone(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();

		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box sits on a child turned pi about z, so the figure is drawn upside down.
		addFlipped(partdefinition, "Head", 0.0F, 0.0F, 0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F);
		addFlipped(partdefinition, "Body", 0.0F, 0.0F, 16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F);
		addFlipped(partdefinition, "RightArm", -5.0F, 2.0F, 40, 16, -3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F);
		addFlipped(partdefinition, "LeftArm", 5.0F, 2.0F, 32, 48, -1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F);
		addFlipped(partdefinition, "RightLeg", -1.9F, 12.0F, 0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F);
		addFlipped(partdefinition, "LeftLeg", 1.9F, 12.0F, 16, 48, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F);

		// Every box's texels stay inside the 64 by 64 sheet; for example the left arm's 4 by 12 by
		// 4 box at 32, 48 uses 16 by 16 texels and ends exactly at the corner.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The parent holds only the position (x, y, 0), and the child named flipped holds the box with
	 * a pi rotation about z, so the flip turns the box about the parent's pivot. For the body, y 0
	 * to 12 becomes -12 to 0, and x -4 to 4 swaps sides.
	 */
	private static void addFlipped(PartDefinition root, String name, float x, float y, int u, int v, float boxX, float boxY, float boxZ, float width, float height, float depth) {
		root.m_171599_(name, CubeListBuilder.m_171558_(), PartPose.m_171419_(x, y, 0.0F)).m_171599_("flipped", CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(boxX, boxY, boxZ, width, height, depth, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (float) Math.PI));
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : List.of(Head, Body, RightArm, LeftArm, RightLeg, LeftLeg))
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
