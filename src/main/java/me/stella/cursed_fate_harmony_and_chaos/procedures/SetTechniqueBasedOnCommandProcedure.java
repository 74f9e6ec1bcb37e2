/*
 * Puts technique = HarmonyAndChaos into the persistent data of the entity given by the command's
 * name argument; if the name matches no one, that lookup throws.
 */
package me.stella.cursed_fate_harmony_and_chaos.procedures;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.world.entity.*;

public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		EntityArgument.m_91474_(arguments, "name").getPersistentData().m_128359_("technique", "HarmonyAndChaos");
	}
}
