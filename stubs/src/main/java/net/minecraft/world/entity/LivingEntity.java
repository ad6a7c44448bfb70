// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	public ItemStack offhand = ItemStack.EMPTY;
	public LivingEntity(Level level, String name) { super(level, name); }
	public ItemStack getOffhandItem() { return offhand; }
}
