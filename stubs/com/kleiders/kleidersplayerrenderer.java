// Stand-in for the Kleiders renderer; each nested class is a package.
package com.kleiders;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.resources.*;

public class kleidersplayerrenderer {
	public interface KleidersIgnoreCancel {
	}

	public record KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<AbstractClientPlayer> model) {
		public void render(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
			model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110446_(texture)), packedLight, 0, 1, 1, 1, 1);
		}
	}

	public static class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
		ResourceLocation texture;

		public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
			super(context, slim);
			this.texture = texture;
		}

		public void clearLayers() { f_115291_.clear(); }
		public ResourceLocation m_5478_(AbstractClientPlayer entity) { return texture; }
	}
}
