// Minecraft stand-in: one item a name.
package net.minecraft.world.item;
import java.util.*;
public record Item(String id) {
	private static final Map<String, Item> ITEMS = new HashMap<>();
	/**
	 * An unknown name makes a new item here, unlike Minecraft's fixed item registry.
	 */
	public static Item byName(String name) { return ITEMS.computeIfAbsent(name, Item::new); }
	public Item asItem() { return this; }
	@Override
	public String toString() { return "minecraft:" + id; }
}
