// Minecraft stand-in: twin is the same player on the other side.
package net.minecraft.world.entity.player;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public Player twin;
	public Player(Level level, String name) { super(level, name); }
	public Inventory getInventory() { return inventory; }
	public void closeContainer() {
		// Leaves the player with no menu, where Minecraft falls back to the player's own inventory
		// menu.
		containerMenu = null;
		if (twin != null && twin.containerMenu != null) twin.closeContainer();
		if (this == Minecraft.getInstance().player) Minecraft.getInstance().screen = null;
	}
}
