package me.stella.cursed_fate_harmony_and_chaos.command;

import me.stella.cursed_fate_harmony_and_chaos.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /cursedfate SetTechnique HarmonyAndChaos <name> behind the s.m_6761_(2) check. It
 * hands the full command context and an executing entity to SetTechniqueBasedOnCommandProcedure.
 */
@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root literal, so it covers every branch below it. Only
		// the name argument node has executes, so a command that stops at a literal runs nothing.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("HarmonyAndChaos").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a FakePlayer for the server level is passed instead.
			// On a Level that is not a ServerLevel, the entity stays null and is passed on as
			// null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// The whole context is passed, so the procedure reads the "name" argument itself, and
			// that key must stay in step with the name given to m_82129_ here; the command always
			// returns 0.
			SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
			return 0;
		})))));
	}
}
