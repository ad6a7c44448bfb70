/*
 * Opens the bingo menu for a player and fills its first nine slots with the board saved in the
 * world's map variables, one item per slot. On the server the menu is opened at the block position
 * of the given coordinates. Each of slots 0 to 8 then gets a copy of Bingo_1 to Bingo_9 with its
 * count set to one, and the changes are broadcast. The slot writes run for any player whose
 * current menu is a MenuAccessor, so when the player is not a ServerPlayer they act on whatever
 * menu is already open.
 */
package net.mcreator.bingo.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bingo.init.BingoModMenus;
import net.mcreator.bingo.network.BingoModVariables;
import net.mcreator.bingo.world.inventory.BingoGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OpenBingoGUIOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Coordinates are floored to a block, so x = 3.7, y = 64.2, z = -0.5 gives (3, 64,
			// -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("BingoGUI");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu reads its position from a fresh buffer that holds only _bpos.
					return new BingoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// This relies on openMenu having already made the new menu the player's containerMenu.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			// The stored stack is copied so changes in the slot leave the saved board untouched.
			// Its count is forced to 1, so a saved stack of 64 shows as a single item.
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_1.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(0).set(_setstack);
		}
		if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_2.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(1).set(_setstack);
		}
		if (entity instanceof Player _plr2 && _plr2.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_3.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(2).set(_setstack);
		}
		if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_4.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(3).set(_setstack);
		}
		if (entity instanceof Player _plr4 && _plr4.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_5.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(4).set(_setstack);
		}
		if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_6.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(5).set(_setstack);
		}
		if (entity instanceof Player _plr6 && _plr6.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_7.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(6).set(_setstack);
		}
		if (entity instanceof Player _plr7 && _plr7.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_8.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(7).set(_setstack);
		}
		if (entity instanceof Player _plr8 && _plr8.containerMenu instanceof BingoModMenus.MenuAccessor _menu) {
			ItemStack _setstack = BingoModVariables.MapVariables.get(world).Bingo_9.copy();
			_setstack.setCount(1);
			_menu.getSlots().get(8).set(_setstack);
		}
		// Sends the nine slot changes to the client in one pass.
		if (entity instanceof Player _player && _player.containerMenu instanceof BingoModMenus.MenuAccessor)
			_player.containerMenu.broadcastChanges();
	}
}
