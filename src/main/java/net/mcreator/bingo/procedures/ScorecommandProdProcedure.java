/*
 * Answers a score command by telling the sender the named player's name followed by that player's
 * score text.
 */
package net.mcreator.bingo.procedures;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;

public class ScorecommandProdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// Throws CommandSyntaxException when no player matches the name argument, so no message is
		// sent.
		Entity player = EntityArgument.getPlayer(arguments, "name");
		entity.sendSystemMessage(Component.literal(player.getName().getString() + " - " + ReturnScoreProcedure.execute(player)));
	}
}
