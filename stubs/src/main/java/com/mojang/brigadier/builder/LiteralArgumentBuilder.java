// Stand-in for the host (Brigadier): builds a literal word node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.CommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public CommandNode<S> build() {
		// Builds a plain node with no requirement or redirect, unlike Brigadier's
		// LiteralCommandNode.
		CommandNode<S> node = new CommandNode<>(literal, null, command);
		arguments.forEach(node::addChild);
		return node;
	}
}
