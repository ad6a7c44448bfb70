// NeoForge stand-in: the event is its own command dispatcher.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
public class RegisterCommandsEvent extends Event {
	private final Map<String, LiteralArgumentBuilder<CommandSourceStack>> commands = new HashMap<>();
	public RegisterCommandsEvent getDispatcher() { return this; }
	public void register(LiteralArgumentBuilder<CommandSourceStack> command) { commands.put(command.name, command); }
	public int execute(String input, CommandSourceStack source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralArgumentBuilder<CommandSourceStack> command = commands.get(words[0]);
		// Only a command name followed by exactly one argument runs here, unlike Brigadier, which
		// walks the whole command tree.
		if (command == null || words.length != 2) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.argument.command.run(new CommandContext<>(source, Map.of(command.argument.name, words[1])));
	}
}
