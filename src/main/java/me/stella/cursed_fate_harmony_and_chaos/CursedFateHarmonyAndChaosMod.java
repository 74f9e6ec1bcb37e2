/*
 * Attaches the mod's sound, entity, item and mob-effect deferred registers to the mod event bus
 * when the mod is constructed, and owns the one network channel. Message classes join that channel
 * through addNetworkMessage, which gives each the next numeric id.
 */
package me.stella.cursed_fate_harmony_and_chaos;

import me.stella.cursed_fate_harmony_and_chaos.init.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

import java.util.function.*;

@Mod("cursed_fate_harmony_and_chaos")
public class CursedFateHarmonyAndChaosMod {
	public static final String MODID = "cursed_fate_harmony_and_chaos";

	public CursedFateHarmonyAndChaosMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedFateHarmonyAndChaosModSounds.REGISTRY.register(bus);
		CursedFateHarmonyAndChaosModEntities.REGISTRY.register(bus);
		CursedFateHarmonyAndChaosModItems.REGISTRY.register(bus);
		CursedFateHarmonyAndChaosModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Either side accepts a peer only if its channel version equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order, starting at 0, so both sides must register messages in the same order
	 * for an id to decode as the same class.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
