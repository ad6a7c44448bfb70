// Minecraft stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class EntityArgument {
	public static EntityArgument player() { return new EntityArgument(); }
	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Matches an exact name only here; Minecraft also accepts selectors such as @p.
		for (Player player : context.getSource().getServer().getPlayerList().players())
			if (player.getName().getString().equals(context.arguments().get(name))) return (ServerPlayer) player;
		throw new CommandSyntaxException("No player was found");
	}
}
