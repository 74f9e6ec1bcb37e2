/*
 * Sends a float-up key event to the server as the ints type and pressedms. On arrival the handler
 * schedules pressAction on the game thread for the sending player and marks the packet handled.
 * Type 0 calls the pressed procedure and type 1 the released one. registerMessage joins the
 * channel at common setup.
 */
package me.stella.cursed_fate_harmony_and_chaos.network;

import me.stella.cursed_fate_harmony_and_chaos.*;
import me.stella.cursed_fate_harmony_and_chaos.procedures.*;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

import java.util.function.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloatUpMessage {
	int type, pressedms;

	public FloatUpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FloatUpMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer: type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FloatUpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FloatUpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, so the procedure touches the player on the game
		// thread and not on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			FloatUpOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			FloatUpOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedFateHarmonyAndChaosMod.addNetworkMessage(FloatUpMessage.class, FloatUpMessage::buffer, FloatUpMessage::new, FloatUpMessage::handler);
	}
}
