// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> renderables = new ArrayList<>();
	protected final T menu;
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected final Object font = minecraft.font;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
	/**
	 * Centres on fixed sizes here; Minecraft uses the window's scaled width and height.
	 */
	public void init() { leftPos = (427 - imageWidth) / 2; topPos = (240 - imageHeight) / 2; }
	protected <W extends Button> W addRenderableWidget(W widget) { renderables.add(widget); return widget; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		for (Slot slot : menu.slots)
			if (!slot.getItem().isEmpty()) guiGraphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		for (Button button : renderables)
			if (button.visible) button.renderWidget(guiGraphics, mouseX, mouseY, partialTick);
		renderLabels(guiGraphics, mouseX, mouseY);
	}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) { }
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) { }
	/**
	 * Always false here; Minecraft closes the screen on Escape or the inventory key.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public void tick() { containerTick(); }
	protected void containerTick() { }
}
