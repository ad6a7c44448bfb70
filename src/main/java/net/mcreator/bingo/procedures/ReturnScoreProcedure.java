/*
 * Builds the score label by appending the entity's Score to a fixed prefix; a null entity yields
 * an empty string.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnScoreProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Score : " + entity.getData(BingoModVariables.PLAYER_VARIABLES).Score;
	}
}
