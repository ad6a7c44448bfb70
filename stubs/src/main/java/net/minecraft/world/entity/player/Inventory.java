// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
	public final Player player;
	public Inventory(Player player) { super(36); this.player = player; }
	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < 36; i++)
			if (predicate.test(getItem(i))) return true;
		return false;
	}
	/**
	 * Puts the whole stack in the first empty slot without merging it into matching stacks, as
	 * Minecraft does.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (getItem(i).isEmpty()) { setItem(i, stack); return true; }
		return false;
	}
}
