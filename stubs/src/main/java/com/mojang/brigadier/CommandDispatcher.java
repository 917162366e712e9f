// Stand-in for the host (Brigadier): the command tree; parses a line word by word down the tree
// and runs the command of the node it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		int cursor = 0;
		while (cursor < input.length()) {
			String rest = input.substring(cursor);
			CommandNode<S> next = null;
			int used = 0;
			// Takes the first child that fits, in the order the children were added, and checks no
			// requirement. Brigadier parses every fitting branch and keeps the best, and it skips
			// nodes whose requirement fails.
			for (CommandNode<S> child : node.getChildren()) {
				if (child.getType() == null) {
					String word = rest.split(" ", 2)[0];
					if (word.equals(child.getName())) {
						next = child;
						used = word.length();
						break;
					}
				} else {
					int[] consumed = new int[1];
					Object value = child.getType().parse(rest, consumed);
					if (value != null) {
						arguments.put(child.getName(), value);
						next = child;
						used = consumed[0];
						break;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException(cursor == 0 ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, cursor);
			node = next;
			cursor += used;
			if (cursor < input.length()) {
				if (input.charAt(cursor) != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, cursor);
				cursor++;
			}
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
