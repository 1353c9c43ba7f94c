// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> literal) {
		root.then(literal);
	}

	/**
	 * Refusals throw IllegalArgumentException or NullPointerException here, while Brigadier throws
	 * the checked CommandSyntaxException.
	 */
	public int execute(String line, S source) {
		Node<S> node = root;
		Map<String, Integer> arguments = new HashMap<>();
		for (String word : line.split(" ")) {
			node = node.children.stream()
					.filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown or refused command: " + line));
			if (node.type != null) {
				arguments.put(node.name, node.type.parse(word));
			}
		}
		return Objects.requireNonNull(node.command, "Incomplete command").applyAsInt(new Context<>(source, arguments));
	}

	public record Context<S>(S getSource, Map<String, Integer> arguments) {
	}

	public static class Node<S> {
		final String name;
		final IntegerArgumentType type;
		final List<Node<S>> children = new ArrayList<>();
		Predicate<S> requirement = source -> true;
		ToIntFunction<Context<S>> command;

		public Node(String name, IntegerArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}
	}
}
