// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.client.event.*;
public class MenuType<T extends AbstractContainerMenu> {
	public interface Factory<T> {
		T create(int containerId, Inventory inventory, FriendlyByteBuf data);
	}
	public final Factory<T> factory;
	/**
	 * Holds the screen on the menu type itself; Minecraft keeps menu screens in a separate
	 * registry.
	 */
	public RegisterMenuScreensEvent.ScreenConstructor<?, ?> screen;
	public MenuType(Factory<T> factory) { this.factory = factory; }
}
