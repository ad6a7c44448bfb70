/*
 * Flips the entity's score_overlay flag and marks its player data for sync, so
 * ScoreoverlayDisplayprocedureProcedure then reports the new state; a null entity changes nothing.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.entity.Entity;

public class ScoreoverlayprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BingoModVariables.PLAYER_VARIABLES).score_overlay)) {
			entity.getData(BingoModVariables.PLAYER_VARIABLES).score_overlay = false;
			entity.getData(BingoModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else if (!(entity.getData(BingoModVariables.PLAYER_VARIABLES).score_overlay)) {
			entity.getData(BingoModVariables.PLAYER_VARIABLES).score_overlay = true;
			entity.getData(BingoModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
