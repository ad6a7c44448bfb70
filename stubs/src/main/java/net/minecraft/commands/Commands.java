// Minecraft stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.builder.*;
public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	/**
	 * The type is ignored here, unlike in Minecraft.
	 */
	public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, Object type) { return new LiteralArgumentBuilder<>(name); }
}
