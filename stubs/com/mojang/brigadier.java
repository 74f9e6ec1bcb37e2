// Stand-in for Brigadier; each nested class is a package.
package com.mojang;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.function.*;

public class brigadier {
	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}

	public static class CommandDispatcher<S> {
		public ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
		public void register(ArgumentBuilder<S> command) { root.then(command); }

		public int execute(String input, S source) throws CommandSyntaxException {
			Map<String, Object> arguments = new HashMap<>();
			ArgumentBuilder<S> node = root;
			// Input is split on spaces here, so no argument can hold a space, unlike Brigadier,
			// which reads quoted and greedy strings.
			for (String word : input.trim().split(" +")) {
				ArgumentBuilder<S> parent = node;
				node = null;
				for (ArgumentBuilder<S> child : parent.children) {
					Object value = node == null && child.requirement.test(source) ? child.parse(word) : null;
					if (value != null) {
						arguments.put(child.name, value);
						node = child;
					}
				}
				if (node == null)
					break;
			}
			if (node == null || node.command == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			return node.command.run(new CommandContext<>(source, arguments));
		}
	}

	public static class arguments {
		public interface ArgumentType<T> {
			T parse(String word) throws CommandSyntaxException;
		}
	}

	public static class builder {
		public static class ArgumentBuilder<S> {
			public String name;
			ArgumentType<?> type;
			public List<ArgumentBuilder<S>> children = new ArrayList<>();
			public Command<S> command;
			public Predicate<S> requirement = source -> true;

			public ArgumentBuilder(String name, ArgumentType<?> type) {
				this.name = name;
				this.type = type;
			}

			public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
				children.add(argument);
				return this;
			}

			public ArgumentBuilder<S> executes(Command<S> command) {
				this.command = command;
				return this;
			}

			public ArgumentBuilder<S> requires(Predicate<S> requirement) {
				this.requirement = requirement;
				return this;
			}

			public Object parse(String word) throws CommandSyntaxException { return type != null ? type.parse(word) : word.equals(name) ? word : null; }
		}
	}

	public static class context {
		public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
			/**
			 * A name with no parsed value gives null here, whereas Brigadier throws
			 * IllegalArgumentException.
			 */
			public <V> V getArgument(String name, Class<V> clazz) { return clazz.cast(arguments.get(name)); }
		}
	}

	public static class exceptions {
		public static class CommandSyntaxException extends Exception {
			public CommandSyntaxException(String message) { super(message); }
		}
	}
}
