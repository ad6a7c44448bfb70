// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public final class ItemStack {
	private static final Item AIR = Item.byName("air");
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == AIR || count <= 0; }
	public ItemStack copy() { return new ItemStack(item, count); }
	public void setCount(int count) { this.count = count; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public CompoundTag saveOptional(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		// Stores the count under the item's id as the key, unlike Minecraft, which writes separate
		// id and count entries.
		if (!isEmpty()) tag.put(item.id(), count);
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		for (String id : tag.keySet()) return new ItemStack(Item.byName(id), (int) tag.get(id));
		return EMPTY;
	}
	@Override
	public String toString() { return count + " " + item; }
}
