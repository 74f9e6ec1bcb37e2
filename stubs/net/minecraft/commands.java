// Stand-in for Minecraft; each nested class is a package.
package net.minecraft;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class commands {
	public record CommandSourceStack(Entity m_81373_, ServerLevel getUnsidedLevel, int permissionLevel) {
		public boolean m_6761_(int level) { return permissionLevel >= level; }
	}

	public static class Commands {
		public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, null); }
		public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
	}

	public static class arguments {
		public static class EntityArgument implements ArgumentType<String> {
			public static EntityArgument m_91466_() { return new EntityArgument(); }
			public String parse(String word) { return word; }

			public static Player m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
				for (Player player : context.getSource().getUnsidedLevel().m_6907_())
					if (player.m_6302_().equals(context.getArgument(name, String.class)))
						return player;
				throw new CommandSyntaxException("No player was found");
			}
		}
	}
}
