// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	private final SimpleContainer container;
	private final int slot;
	public final int x, y;
	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}
	public ItemStack getItem() { return container.getItem(slot); }
	/**
	 * Sets the item without calling setChanged, as Minecraft's Slot does.
	 */
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public boolean mayPickup(Player player) { return true; }
}
