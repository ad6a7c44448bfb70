/*
 * Flips the world-wide pickup flag from true to false or from false to true, and marks the map
 * variables dirty so clients receive the new value.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PickupButtonprocedureProcedure {
	public static void execute(LevelAccessor world) {
		if (BingoModVariables.MapVariables.get(world).pickup) {
			BingoModVariables.MapVariables.get(world).pickup = false;
			BingoModVariables.MapVariables.get(world).markSyncDirty();
		} else if (!BingoModVariables.MapVariables.get(world).pickup) {
			BingoModVariables.MapVariables.get(world).pickup = true;
			BingoModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
