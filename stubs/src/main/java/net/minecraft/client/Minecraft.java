// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static Minecraft instance;
	/**
	 * Null here, unlike Minecraft's loaded Font.
	 */
	public final Object font = null;
	public Player player;
	public AbstractContainerScreen<?> screen;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
}
