// Stand-in for com.mojang.brigadier.CommandDispatcher: the command tree; a line runs the command of the node it parses to (literals tried before arguments).
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parse(root, new StringReader(input), arguments);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/**
	 * Here runs of spaces are skipped before each word, and a literal that matches but leads to no
	 * command falls back to argument children. Brigadier's dispatcher takes one space between
	 * arguments, uses only the matching literal, and checks requirements.
	 */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments) {
		reader.skipWhitespace();
		if (!reader.canRead())
			return node;
		int start = reader.getCursor();
		for (boolean literals : new boolean[]{true, false})
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				Object value;
				if (literals && child instanceof LiteralCommandNode<S> literal) {
					if (!reader.readWord().equals(literal.getName()))
						continue;
					value = null;
				} else if (!literals && child instanceof ArgumentCommandNode<S, ?> argument) {
					try {
						value = argument.getType().parse(reader);
					} catch (CommandSyntaxException e) {
						continue;
					}
				} else {
					continue;
				}
				Map<String, Object> branch = new HashMap<>(arguments);
				if (value != null)
					branch.put(child.getName(), value);
				CommandNode<S> end = parse(child, reader, branch);
				if (end != null && end.getCommand() != null) {
					arguments.putAll(branch);
					return end;
				}
			}
		return null;
	}
}
