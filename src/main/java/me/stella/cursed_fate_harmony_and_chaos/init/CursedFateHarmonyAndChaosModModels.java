/*
 * On the client, registers the layer definitions for four models through Forge's
 * RegisterLayerDefinitions event on the mod bus. Each model's LAYER_LOCATION is paired with its
 * static createBodyLayer method. That method is passed as a reference, so Forge calls it when it
 * needs to build the layer. A renderer that asks for one of these locations depends on the
 * matching entry here.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import me.stella.cursed_fate_harmony_and_chaos.client.model.ModelDinnerbone;
import me.stella.cursed_fate_harmony_and_chaos.client.model.ModelInvisBullet;
import me.stella.cursed_fate_harmony_and_chaos.client.model.ModelMaruluEye;
import me.stella.cursed_fate_harmony_and_chaos.client.model.Modelrock;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateHarmonyAndChaosModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMaruluEye.LAYER_LOCATION, ModelMaruluEye::createBodyLayer);
		event.registerLayerDefinition(ModelDinnerbone.LAYER_LOCATION, ModelDinnerbone::createBodyLayer);
		event.registerLayerDefinition(Modelrock.LAYER_LOCATION, Modelrock::createBodyLayer);
		event.registerLayerDefinition(ModelInvisBullet.LAYER_LOCATION, ModelInvisBullet::createBodyLayer);
	}
}
