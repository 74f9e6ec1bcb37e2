// Stand-in for Minecraft; each nested class is a package.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;

import java.util.*;
import java.util.function.*;

public class model {
	public static abstract class EntityModel<T extends Entity> {
		public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
		public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
	}

	public static class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
		public ModelPart f_102808_ = part(0, 0, -4, -8, -4), f_102810_ = part(0, 0, -4, 0, -2), f_102811_ = part(-5, 2, -3, -2, -2),
				f_102812_ = part(5, 2, -1, -2, -2), f_102813_ = part(-1.9F, 12, -2, 0, -2), f_102814_ = part(1.9F, 12, -2, 0, -2);

		static ModelPart part(float x, float y, float cubeX, float cubeY, float cubeZ) {
			return new ModelPart(List.of(new Vector3f(cubeX, cubeY, cubeZ)), Map.of(), PartPose.m_171419_(x, y, 0));
		}

		/**
		 * Only the head turns here; Minecraft's player model also swings the arms and legs from
		 * the limb arguments.
		 */
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			f_102808_.pose = PartPose.m_171423_(0, 0, 0, (float) Math.toRadians(headPitch), (float) Math.toRadians(netHeadYaw), 0);
		}

		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (ModelPart part : List.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_))
				part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

	public static class geom {
		public record EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			public ModelPart m_171103_(ModelLayerLocation layer) {
				return layers.get(layer).get().m_171564_();
			}
		}

		public record ModelLayerLocation(ResourceLocation model, String layer) {
			public String toString() { return model + "#" + layer; }
		}

		public static final class ModelPart {
			List<Vector3f> cubes;
			Map<String, ModelPart> children;
			public PartPose pose;

			public ModelPart(List<Vector3f> cubes, Map<String, ModelPart> children, PartPose pose) {
				this.cubes = cubes;
				this.children = children;
				this.pose = pose;
			}

			/**
			 * A missing child throws NullPointerException here, while Minecraft throws
			 * NoSuchElementException with the same message.
			 */
			public ModelPart m_171324_(String name) {
				return Objects.requireNonNull(children.get(name), "Can't find part " + name);
			}

			public void m_104315_(ModelPart part) { pose = part.pose; }

			/**
			 * Emits one vertex per cube origin and ignores light, overlay and colour, unlike
			 * Minecraft, which writes every face of each cube with them.
			 */
			public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				poseStack.m_85836_();
				poseStack.m_85850_().translate(pose.x() / 16, pose.y() / 16, pose.z() / 16).rotateZYX(pose.zRot(), pose.yRot(), pose.xRot());
				for (Vector3f cube : cubes) {
					Vector3f vertex = poseStack.m_85850_().transformPosition(new Vector3f(cube).div(16));
					buffer.m_5483_(vertex.x, vertex.y, vertex.z);
				}
				for (ModelPart child : children.values())
					child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				poseStack.m_85849_();
			}
		}

		public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
			public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z, 0, 0, 0); }
			public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(x, y, z, xRot, yRot, zRot); }
		}

		public static class builders {
			public record CubeDeformation(float grow) {
			}

			public record CubeListBuilder(List<Vector3f> cubes) {
				public static CubeListBuilder m_171558_() { return new CubeListBuilder(new ArrayList<>()); }
				public CubeListBuilder m_171514_(int u, int v) { return this; }

				/**
				 * Only the origin is kept; size and deformation are dropped, as are texture
				 * offsets, which Minecraft uses to shape and map each box.
				 */
				public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
					cubes.add(new Vector3f(x, y, z));
					return this;
				}
			}

			public record LayerDefinition(MeshDefinition mesh) {
				public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }
				public ModelPart m_171564_() { return mesh.m_171576_().bake(); }
			}

			public record MeshDefinition(PartDefinition m_171576_) {
				public MeshDefinition() { this(new PartDefinition(CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0), new LinkedHashMap<>())); }
			}

			public record PartDefinition(CubeListBuilder cubes, PartPose pose, Map<String, PartDefinition> children) {
				public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
					children.put(name, new PartDefinition(cubes, pose, new LinkedHashMap<>()));
					return children.get(name);
				}

				ModelPart bake() {
					Map<String, ModelPart> parts = new LinkedHashMap<>();
					children.forEach((name, child) -> parts.put(name, child.bake()));
					return new ModelPart(cubes.cubes(), parts, pose);
				}
			}
		}
	}
}
