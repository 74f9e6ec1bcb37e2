package me.stella.cursed_fate_harmony_and_chaos.command;

import me.stella.cursed_fate_harmony_and_chaos.procedures.UpsideDownScreenProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers a /fixscreen command that calls UpsideDownScreenProcedure.execute with no arguments.
 */
@Mod.EventBusSubscriber
public class FixScreenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There is no requires clause, so any command source can run it, and the result is always
		// 0.
		event.getDispatcher().register(Commands.m_82127_("fixscreen").executes(arguments -> {
			UpsideDownScreenProcedure.execute();
			return 0;
		}));
	}
}
