/*
 * Defines an entity model whose mesh is a tree of named parts. createBodyLayer builds the mesh,
 * the constructor reads the same names back out of the root ModelPart into fields, and m_7695_
 * forwards every render call to the six top-level parts. Only bone, under Head, holds cube
 * entries; the other parts are bare positions. m_6973_ changes nothing, so every part keeps the
 * pose it was built with.
 */
package me.stella.cursed_fate_harmony_and_chaos.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMaruluEye<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_harmony_and_chaos", "model_marulu_eye"), "main");
	/**
	 * One field per part name from createBodyLayer; bone is the only one that is nested, and it
	 * sits under Head.
	 */
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;

	/**
	 * Each string here matches a name given to m_171599_ in createBodyLayer, so renaming a part in
	 * one place needs the same rename in the other.
	 */
	public ModelMaruluEye(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// bone is read from Head rather than from root because createBodyLayer adds it under Head.
		this.bone = this.Head.m_171324_("bone");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();

		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head sits at the origin with an empty m_171558_() list; its only content is bone, which
		// is offset from Head by (0, -5.25, -4.0714).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.25F, -4.0714F));

		// The seven cube_r entries all hang under bone and share a z offset of 0.0214. Each ends
		// with 1.5708, which is π/2 to four places. Their m_171514_ pairs stay between 0 and 4,
		// well below the 16, 16 passed to m_171565_.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -1.0F, -0.01F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, 0.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.75F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171488_(0.0F, -1.0F, -0.03F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, -0.6F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(0.0F, -1.0F, -0.03F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, -0.6F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -1.0F, -0.02F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, -0.2F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		// cube_r6 starts its first two m_171488_ values at -0.5 where the others use -3, -2 or 0
		// and -1. Its third value, -0.04, is the most negative in the set; the others use -0.01 to
		// -0.03.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-0.5F, -0.5F, -0.04F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.1F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, -1.0F, -0.02F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, -0.2F, 0.0214F, 0.0F, 0.0F, 1.5708F));

		// Arms and legs form mirrored pairs that differ only in the sign of x: the arms sit at ±6
		// with y 1, the legs at ±2 with y 13. Body sits at y 6. None of these five parts gets an
		// m_171488_ call.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 1.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 13.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 1.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 13.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every top-level part gets the same light, overlay and colour arguments. bone and its
		// cubes are not called here directly because they hang under Head. A new top-level part
		// needs a field, a constructor lookup and a call here.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so the entity, limb, age and head-angle arguments are ignored and no part is
	 * changed here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
