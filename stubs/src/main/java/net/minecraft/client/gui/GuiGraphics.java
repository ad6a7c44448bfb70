// Minecraft stand-in: prints what is drawn.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class GuiGraphics {
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { System.out.println("texture " + texture + " at " + x + "," + y); }
	/**
	 * Font, colour and shadow are ignored here; Minecraft draws with them.
	 */
	public void drawString(Object font, Component text, int x, int y, int color, boolean dropShadow) { System.out.println("text \"" + text.getString() + "\" at " + x + "," + y); }
	public void renderItem(ItemStack stack, int x, int y) { System.out.println("item " + stack + " at " + x + "," + y); }
}
