/*
 * Binds five entity types from CursedFateHarmonyAndChaosModEntities to their client renderers when
 * Forge fires EntityRenderersEvent.RegisterRenderers on the mod bus. Because of the Dist.CLIENT
 * value, this subscriber and its renderer classes are wired up only on the client. Each renderer
 * is passed as a constructor reference, so Forge builds it later with its own context rather than
 * here. Calling get() on each RegistryObject relies on the entity types already being registered
 * when this event fires.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import me.stella.cursed_fate_harmony_and_chaos.client.renderer.ChaoticLiftVisualRenderer;
import me.stella.cursed_fate_harmony_and_chaos.client.renderer.MaxOutputMentalChaosRenderer;
import me.stella.cursed_fate_harmony_and_chaos.client.renderer.MentalChaosRenderer;
import me.stella.cursed_fate_harmony_and_chaos.client.renderer.RockHitVisualRenderer;
import me.stella.cursed_fate_harmony_and_chaos.client.renderer.RockRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateHarmonyAndChaosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CursedFateHarmonyAndChaosModEntities.ROCK.get(), RockRenderer::new);
		event.registerEntityRenderer(CursedFateHarmonyAndChaosModEntities.ROCK_HIT_VISUAL.get(),
				RockHitVisualRenderer::new);
		event.registerEntityRenderer(CursedFateHarmonyAndChaosModEntities.CHAOTIC_LIFT_VISUAL.get(),
				ChaoticLiftVisualRenderer::new);
		event.registerEntityRenderer(CursedFateHarmonyAndChaosModEntities.MENTAL_CHAOS.get(), MentalChaosRenderer::new);
		event.registerEntityRenderer(CursedFateHarmonyAndChaosModEntities.MAX_OUTPUT_MENTAL_CHAOS.get(),
				MaxOutputMentalChaosRenderer::new);
	}
}
