/*
 * Saves a bingo board. When the entity holds a command block in its off hand, the items in slots 0
 * to 8 of its open menu are copied into the world's map variables Bingo_1 to Bingo_9, the
 * variables are marked for sync once, and the menu is closed. The saved stacks keep their full
 * counts; OpenBingoGUIOnKeyPressedProcedure reads them back as single items.
 */
package net.mcreator.bingo.procedures;

import net.mcreator.bingo.init.BingoModMenus;
import net.mcreator.bingo.network.BingoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ItemstacksetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living yields ItemStack.EMPTY here, so only a living entity
		// holding a command block can save the board.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.COMMAND_BLOCK
				.asItem()) {
			// Each stack is copied so the saved value shares no state with the slot. If the entity
			// is not a player with a MenuAccessor menu, EMPTY is saved instead, which clears that
			// entry.
			BingoModVariables.MapVariables.get(world).Bingo_1 = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof BingoModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_2 = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof BingoModMenus.MenuAccessor _ma1 ? _ma1.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_3 = (entity instanceof Player _plr2 && _plr2.containerMenu instanceof BingoModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_4 = (entity instanceof Player _plr3 && _plr3.containerMenu instanceof BingoModMenus.MenuAccessor _ma3 ? _ma3.getSlots().get(3).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_5 = (entity instanceof Player _plr4 && _plr4.containerMenu instanceof BingoModMenus.MenuAccessor _ma4 ? _ma4.getSlots().get(4).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_6 = (entity instanceof Player _plr5 && _plr5.containerMenu instanceof BingoModMenus.MenuAccessor _ma5 ? _ma5.getSlots().get(5).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_7 = (entity instanceof Player _plr6 && _plr6.containerMenu instanceof BingoModMenus.MenuAccessor _ma6 ? _ma6.getSlots().get(6).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_8 = (entity instanceof Player _plr7 && _plr7.containerMenu instanceof BingoModMenus.MenuAccessor _ma7 ? _ma7.getSlots().get(7).getItem() : ItemStack.EMPTY).copy();
			BingoModVariables.MapVariables.get(world).Bingo_9 = (entity instanceof Player _plr8 && _plr8.containerMenu instanceof BingoModMenus.MenuAccessor _ma8 ? _ma8.getSlots().get(8).getItem() : ItemStack.EMPTY).copy();
			// This is marked once, after all nine writes, so the synced state carries the full
			// board.
			BingoModVariables.MapVariables.get(world).markSyncDirty();
			// Closing comes last because the slot reads above need the menu to still be open.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
