// Minecraft/Forge stand-in
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	public final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.name, command);
	}

	public int execute(String input, S source) {
		String[] parts = input.trim().split("\\s+", 2);
		ArgumentBuilder<S, ?> node = commands.get(parts[0]);
		// Any text after the name just picks the first child; Brigadier parses each argument.
		if (node != null && parts.length > 1)
			node = node.children.isEmpty() ? null : node.children.get(0);
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
