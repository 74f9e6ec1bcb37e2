/*
 * Client key mappings that turn presses and releases of two keys into FloatUpMessage and
 * FloatForwardMessage actions. Each anonymous KeyMapping overrides m_7249_ and compares the new
 * state with its own isDownOld. On a press it sends a message built from (0, 0) to the server and
 * runs pressAction locally with the same values. On a release it does the same with (1,
 * milliseconds held). A static field per key records when the press happened. KeyEventListener
 * calls m_90859_ on both keys each client tick, but only while f_91080_ is null.
 */
package me.stella.cursed_fate_harmony_and_chaos.init;

import me.stella.cursed_fate_harmony_and_chaos.CursedFateHarmonyAndChaosMod;
import me.stella.cursed_fate_harmony_and_chaos.network.FloatForwardMessage;
import me.stella.cursed_fate_harmony_and_chaos.network.FloatUpMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateHarmonyAndChaosModKeyMappings {
	public static final KeyMapping FLOAT_UP = new KeyMapping("key.cursed_fate_harmony_and_chaos.float_up", 32,
			"key.categories.misc") {
		// Last state seen, so repeated calls with an unchanged value trigger nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a false-to-true change counts as a press. Because isDownOld starts false, the
			// release branch can only run after this one, so FLOAT_UP_LASTPRESS is always set
			// before it is read.
			if (isDownOld != isDown && isDown) {
				CursedFateHarmonyAndChaosMod.PACKET_HANDLER.sendToServer(new FloatUpMessage(0, 0));
				FloatUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLOAT_UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Time held in milliseconds. For example, a press at 1000 and a release at 1750
				// gives dt 750.
				int dt = (int) (System.currentTimeMillis() - FLOAT_UP_LASTPRESS);
				CursedFateHarmonyAndChaosMod.PACKET_HANDLER.sendToServer(new FloatUpMessage(1, dt));
				FloatUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLOAT_FORWARD = new KeyMapping("key.cursed_fate_harmony_and_chaos.float_forward", 87,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CursedFateHarmonyAndChaosMod.PACKET_HANDLER.sendToServer(new FloatForwardMessage(0, 0));
				FloatForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLOAT_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLOAT_FORWARD_LASTPRESS);
				CursedFateHarmonyAndChaosMod.PACKET_HANDLER.sendToServer(new FloatForwardMessage(1, dt));
				FloatForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLOAT_UP);
		event.register(FLOAT_FORWARD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FLOAT_UP.m_90859_();
				FLOAT_FORWARD.m_90859_();
			}
		}
	}

	private static long FLOAT_UP_LASTPRESS = 0;
	private static long FLOAT_FORWARD_LASTPRESS = 0;
}
