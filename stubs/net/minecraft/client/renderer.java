// Stand-in for Minecraft; each nested class is a package.
package net.minecraft.client;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

import java.io.*;
import java.util.*;

public class renderer {
	public static class GameRenderer {
		PostChain postEffect;
		public PostChain m_109149_() { return postEffect; }
		public void m_109086_() { postEffect = null; }

		public void m_109128_(ResourceLocation location) {
			m_109086_();
			try {
				for (JsonElement pass : read(location).getAsJsonArray("passes")) {
					ResourceLocation program = new ResourceLocation(pass.getAsJsonObject().get("name").getAsString());
					// Programs in the minecraft namespace are not read here, while Minecraft loads
					// the program of every pass.
					if (!program.namespace().equals("minecraft"))
						read(new ResourceLocation(program.namespace(), "shaders/program/" + program.path() + ".json"));
				}
				postEffect = new PostChain(location.toString());
			} catch (Exception e) {
				System.err.println("[WARN] Failed to load shader: " + location + ": " + e);
			}
		}

		static JsonObject read(ResourceLocation location) throws Exception {
			return JsonParser.parseReader(new InputStreamReader(GameRenderer.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path()))).getAsJsonObject();
		}
	}

	public interface MultiBufferSource {
		VertexConsumer m_6299_(RenderType renderType);
	}

	public record PostChain(String m_110022_) {
	}

	public record RenderType(ResourceLocation texture) {
		public static RenderType m_110446_(ResourceLocation texture) { return new RenderType(texture); }
	}

	public static class entity {
		public record EntityRenderDispatcher(Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers) {
			public void build(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet modelSet) {
				EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, null, null, null, null, modelSet, null);
				providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
				renderers.put(null, new PlayerRenderer(context, false));
			}

			public Object m_234586_() { return null; }

			public void render(LivingEntity entity, PoseStack poseStack, MultiBufferSource buffer) {
				LivingEntityRenderer renderer = renderers.get(entity instanceof Player ? null : entity.m_6095_());
				if (renderer != null)
					renderer.m_7392_(entity, entity.m_146908_(), 0, poseStack, buffer, 15728880);
			}
		}

		public interface EntityRendererProvider<T extends LivingEntity> {
			LivingEntityRenderer<T, ?> m_174009_(Context context);

			// Of the game's seven parts, only the sixth, the model set, is used.
			record Context(Object... parts) {
				public ModelPart m_174023_(ModelLayerLocation layer) { return ((EntityModelSet) parts[5]).m_171103_(layer); }
			}
		}

		public static abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> {
			protected M f_115290_;
			protected List<Object> f_115291_ = new ArrayList<>();
			public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; }
			public M m_7200_() { return f_115290_; }
			public abstract ResourceLocation m_5478_(T entity);

			public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
				// Only the Pre event is posted; Forge also posts a Post event after drawing.
				if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, partialTicks, poseStack, buffer, packedLight, new boolean[1])))
					return;
				// Limb swing and head yaw are passed as zero, where Minecraft derives them from
				// the entity's movement and body rotation.
				f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, entity.xRot);
				f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110446_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
			}
		}

		public static abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T, M> {
			public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context, model, shadowRadius); }
		}

		public static class player {
			public static class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
				/**
				 * The slim flag is ignored; Minecraft picks a narrow-armed model when it is set.
				 */
				public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) { super(context, new PlayerModel<>(), 0.5F); }
				public ResourceLocation m_5478_(AbstractClientPlayer entity) { return entity.m_108560_(); }
			}
		}
	}
}
