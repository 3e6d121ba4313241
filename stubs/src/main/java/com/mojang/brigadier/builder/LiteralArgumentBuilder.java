// Minecraft/Forge stand-in
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public final String name;

	public LiteralArgumentBuilder(String name) {
		this.name = name;
	}
}
