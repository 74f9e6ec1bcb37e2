/*
 * Client-side handler for living-entity render events that swaps the normal render for a flipped
 * model while the entity has the upside-down screen effect. For player renderers not marked
 * KleidersIgnoreCancel, it first renders the entity through an empty-skinned KleidersSkinRenderer
 * so that ModelDinnerbone can copy that model's limb poses. For affected entities, a Pre event is
 * cancelled, and player renderers then draw the copied model with the player's skin through
 * KleidersPlayerAnimatedRenderer. A new context, renderers and model are built on every event, so
 * nothing is kept between frames.
 */
package me.stella.cursed_fate_harmony_and_chaos.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import me.stella.cursed_fate_harmony_and_chaos.client.model.ModelDinnerbone;
import me.stella.cursed_fate_harmony_and_chaos.init.CursedFateHarmonyAndChaosModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class UpsideDownModeProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the entity argument, so entity and eventEntity below
		// are the same object.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns at once when either the event or the entity is null.
		if (event == null || entity == null)
			return;
		// The cast holds because the subscribed handler only ever passes a RenderLivingEvent.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = mc.m_91290_();
		// One context serves both renderers and the baking of the ModelDinnerbone layer further
		// down.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(),
				mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity eventEntity = renderEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		// Player renderer with an empty skin, used as the source of the current limb poses
		if ((renderEvent.getRenderer() instanceof PlayerRenderer) && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The second argument is true only for an AbstractClientPlayer whose m_108564_ value
			// equals "slim", and false for anything else.
			renderer = new KleidersSkinRenderer(context,
					eventEntity instanceof AbstractClientPlayer
							? (((AbstractClientPlayer) eventEntity).m_108564_().equals("slim"))
							: false,

					new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"));
			renderer.clearLayers();
			// This render runs for every qualifying player render event, even without the effect,
			// because it sits outside the effect check.
			renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
					renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
		}
		PoseStack poseStack = renderEvent.getPoseStack();
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(CursedFateHarmonyAndChaosModMobEffects.UPSIDE_DOWN_SCREEN_EFFECT.get())) {
			if ((renderEvent.getRenderer() instanceof LivingEntityRenderer<?, ?>)
					&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				// Only a Pre event is cancelled, and a Post event passes through unchanged.
				if (renderEvent instanceof RenderLivingEvent.Pre _myPre) {
					_myPre.setCanceled(true);
				}
			}
			if ((renderEvent.getRenderer() instanceof PlayerRenderer)
					&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				// Default texture, which is kept when the check below returns null or the entity
				// is not an AbstractClientPlayer.
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_(
						eventEntity instanceof AbstractClientPlayer
								? ((AbstractClientPlayer) eventEntity).m_108560_().toString()
								: "kleiders_custom_renderer:textures/entities/default.png") != null) {
					texture = new ResourceLocation(
							eventEntity instanceof AbstractClientPlayer
									? ((AbstractClientPlayer) eventEntity).m_108560_().toString()
									: "kleiders_custom_renderer:textures/entities/default.png");
				}
				// This is non-null here because the renderer was created under the same
				// PlayerRenderer and KleidersIgnoreCancel test.
				// Flipped player model that copies the limb poses of the regular player model
				ModelDinnerbone<AbstractClientPlayer> newModel = new ModelDinnerbone<>(
						context.m_174023_(ModelDinnerbone.LAYER_LOCATION));
				// Each ModelDinnerbone part copies the matching part of the empty-skinned
				// renderer's model, so the flipped body mirrors this frame's limb positions.
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
				KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, texture,
						newModel);
				// Uses the same entity, partial tick, pose stack, buffers and light as the
				// pose-source render, so both draws describe the same frame.
				animatedRenderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
						renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
						renderEvent.getPackedLight());
				poseStack.m_85849_();
			}
		}
	}
}
