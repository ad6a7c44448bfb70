/*
 * Builds the bingo menu: first nine card slots over a fresh nine-slot container, then the player's
 * 36 inventory slots. A card item can be taken only while the world's pickup flag is set.
 * Shift-click moving always yields EMPTY.
 */
package net.mcreator.bingo.world.inventory;

import java.util.*;

import net.mcreator.bingo.init.*;
import net.mcreator.bingo.procedures.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BingoGUIMenu extends AbstractContainerMenu implements BingoModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BingoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BingoModMenus.BINGO_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		SimpleContainer card = new SimpleContainer(9);
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(card, si, 8 + si * 18, 8) {
				@Override
				public boolean mayPickup(Player player) {
					return PickupbuttonreturnProcedure.execute(world);
				}
			});
		for (int si = 0; si < 36; si++)
			this.addSlot(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public List<Slot> getSlots() {
		// Returns a view of the first nine slots, so changes through it reach the menu's own list.
		return this.slots.subList(0, 9);
	}
}
