package me.stella.cursed_fate_harmony_and_chaos.command;

import me.stella.cursed_fate_harmony_and_chaos.procedures.UpsideDownScreenProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FixScreenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There is no requires() check here, so any command source can run this.
		event.getDispatcher().register(Commands.m_82127_("fixscreen").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity, such as a server console, a fake player stands in.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			{
				// This is called with no arguments, so the source's entity and position are never
				// passed on.
				UpsideDownScreenProcedure.execute();
			}
			return 0;
		}));
	}
}
