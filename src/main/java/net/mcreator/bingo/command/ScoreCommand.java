/*
 * Registers a /score command that takes one player argument, "name", and passes the command
 * context and source entity to ScorecommandProdProcedure. When the source has no entity and the
 * level is a server level, a fake player stands in for it. The command always reports 0 as its
 * result.
 */
package net.mcreator.bingo.command;

import net.mcreator.bingo.procedures.ScorecommandProdProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ScoreCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("score").then(Commands.argument("name", EntityArgument.player())

				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					// A source without an entity, such as the server console, would otherwise pass
					// null to the procedure.
					if (entity == null && world instanceof ServerLevel serverLevel)
						entity = FakePlayerFactory.getMinecraft(serverLevel);

					ScorecommandProdProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
