// Minecraft stand-in: blocks stand as their items.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
public class Blocks {
	/**
	 * These are items here, unlike Minecraft, where Blocks holds Block objects.
	 */
	public static final Item BEDROCK = Item.byName("bedrock");
	public static final Item COMMAND_BLOCK = Item.byName("command_block");
}
