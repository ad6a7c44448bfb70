// Minecraft stand-in: the button is its own builder.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button {
	private int x, y;
	protected int width, height;
	private final Component message;
	private final OnPress onPress;
	public boolean visible = true;
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
		bounds(x, y, width, height);
	}
	public interface OnPress {
		void onPress(Button button);
	}
	public static Button builder(Component message, OnPress onPress) { return new Button(0, 0, 0, 0, message, onPress); }
	public Button bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}
	public Button build() { return this; }
	public Component getMessage() { return message; }
	public int getX() { return x; }
	public int getY() { return y; }
	/**
	 * Returns visible alone here; Minecraft also requires the button to be active.
	 */
	public boolean isActive() { return visible; }
	/**
	 * Always false here.
	 */
	public boolean isHoveredOrFocused() { return false; }
	public void onPress() { onPress.onPress(this); }
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawString(null, message, x, y, -1, false); }
}
