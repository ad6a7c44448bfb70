/*
 * Reports whether the entity's score_overlay flag is set, returning false for a null entity.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.entity.Entity;

public class ScoreoverlayDisplayprocedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BingoModVariables.PLAYER_VARIABLES).score_overlay)) {
			return true;
		}
		return false;
	}
}
