// Minecraft/Forge stand-in
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	/**
	 * Ignores name and type, which Brigadier keeps.
	 */
	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
	}
}
