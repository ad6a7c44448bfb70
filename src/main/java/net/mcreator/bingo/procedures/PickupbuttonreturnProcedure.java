/*
 * Reports the world's pickup flag; on a client level, this reads the local MapVariables copy
 * rather than the saved one.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PickupbuttonreturnProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((BingoModVariables.MapVariables.get(world).pickup)) {
			return true;
		}
		return false;
	}
}
