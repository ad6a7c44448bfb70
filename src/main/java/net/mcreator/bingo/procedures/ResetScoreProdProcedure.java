/*
 * Sets every player's Score to 0 and marks each player's data for sync, iterating over a copy of
 * the player list.
 */
package net.mcreator.bingo.procedures;

import java.util.ArrayList;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetScoreProdProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<Entity>(world.players())) {
			entityiterator.getData(BingoModVariables.PLAYER_VARIABLES).Score = 0;
			entityiterator.getData(BingoModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
