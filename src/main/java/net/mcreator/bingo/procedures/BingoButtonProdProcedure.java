/*
 * Scores at most one bingo square per call. It closes the player's open container, then checks the
 * nine target stacks Bingo_1 to Bingo_9 in the world's map variables, in that order. For the first
 * target found in the player's inventory, it broadcasts the completion to every player, replaces
 * that target with bedrock and adds 1 to the player's Score. Matching looks only at the item type,
 * so count and components are ignored, and the item stays in the player's inventory. Non-player
 * entities never match, so for them nothing changes.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BingoButtonProdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The container is closed before any check, so the screen shuts even when no square
		// matches.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// Because this is an else-if chain, only the first matching square counts. A player
		// holding the items for squares 2 and 5 scores square 2 now and needs another call to
		// score square 5.
		if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_1.copy()))) {

			// The broadcast runs only on a server level, and the message text is built from the
			// stack's own string form.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_1)), false);

			// Bedrock replaces the target so the square counts as taken. The map variables are
			// then marked dirty so the change is synced.
			BingoModVariables.MapVariables.get(world).Bingo_1 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				// Score is read and written back plus one on the same player-variables attachment;
				// for example, a Score of 3 becomes 4.
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_2.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_2)), false);

			BingoModVariables.MapVariables.get(world).Bingo_2 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_3.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_3)), false);

			BingoModVariables.MapVariables.get(world).Bingo_3 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_4.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_4)), false);

			BingoModVariables.MapVariables.get(world).Bingo_4 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_5.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_5)), false);

			BingoModVariables.MapVariables.get(world).Bingo_5 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_6.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_6)), false);

			BingoModVariables.MapVariables.get(world).Bingo_6 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_7.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_7)), false);

			BingoModVariables.MapVariables.get(world).Bingo_7 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_8.copy()))) {

			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_8)), false);

			BingoModVariables.MapVariables.get(world).Bingo_8 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}

		} else if (hasEntityInInventory(entity, (BingoModVariables.MapVariables.get(world).Bingo_9.copy()))) {

			// Bingo_9 is the last square checked. If none of the nine targets is found, only the
			// closed container remains as an effect.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Someone just completed :  " + (BingoModVariables.MapVariables.get(world).Bingo_9)), false);

			BingoModVariables.MapVariables.get(world).Bingo_9 = new ItemStack(Blocks.BEDROCK).copy();
			BingoModVariables.MapVariables.get(world).markSyncDirty();

			{
				BingoModVariables.PlayerVariables _vars = entity.getData(BingoModVariables.PLAYER_VARIABLES);
				_vars.Score = (entity.getData(BingoModVariables.PLAYER_VARIABLES)).Score + 1;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Scans every slot of the player's inventory and skips empty slots. An empty target stack
	 * therefore never matches, because no non-empty slot holds the same item as air.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
