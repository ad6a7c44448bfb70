// Brigadier stand-in: builds a literal and its one-word argument.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class LiteralArgumentBuilder<S> {
	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}
	public final String name;
	public LiteralArgumentBuilder<S> argument;
	public Command<S> command;
	public LiteralArgumentBuilder(String name) { this.name = name; }
	/**
	 * Keeps only the last argument here; Brigadier adds each one as a child.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { this.argument = argument; return this; }
	public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
