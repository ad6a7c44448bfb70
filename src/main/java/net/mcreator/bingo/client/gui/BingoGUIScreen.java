/*
 * Client-side container screen for the bingo menu. It draws a background panel with six 16x16
 * block icons, two labels and six widgets, and takes the block position and player from the menu
 * passed to the constructor. Each of the five text buttons sends a BingoGUIButtonMessage with an
 * id from 0 to 4 to the server and also runs the same id locally through handleButtonAction. The
 * admin label and three of the buttons depend on CommandblockinoffhandProcedure: they appear and
 * act only while the player holds a command block in the offhand.
 */
package net.mcreator.bingo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bingo.init.BingoModScreens;
import net.mcreator.bingo.network.BingoGUIButtonMessage;
import net.mcreator.bingo.procedures.CommandblockinoffhandProcedure;
import net.mcreator.bingo.world.inventory.BingoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BingoGUIScreen extends AbstractContainerScreen<BingoGUIMenu> implements BingoModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_set_items;
	private Button button_bingo;
	private Button button_score_overlay;
	private Button button_pickup;
	private Button button_reset_score;
	private ImageButton imagebutton_glass;

	public BingoGUIScreen(BingoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the base init centres the panel from
		// them to get leftPos and topPos. Every blit and button offset below is relative to those
		// two values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("bingo:textures/screens/bingo_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after super.render so they sit on top of slots and widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent texture pixels show the world behind. It is turned off again
		// after the last blit so later rendering is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the given texture size, so the whole 176x166 image is drawn once
		// at 1:1 scale.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The icons sit on a 16-pixel grid inside the panel: columns at x 15, 31, 47 and 63, rows
		// at y 29, 45 and 61.
		guiGraphics.blit(ResourceLocation.parse("bingo:textures/screens/acacia_trapdoor.png"), this.leftPos + 15, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("bingo:textures/screens/brick.png"), this.leftPos + 31, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("bingo:textures/screens/gold_block.png"), this.leftPos + 47, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("bingo:textures/screens/glass.png"), this.leftPos + 63, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("bingo:textures/screens/pumpkin_face_on.png"), this.leftPos + 31, this.topPos + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("bingo:textures/screens/tnt_side.png"), this.leftPos + 47, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. Closing through the player's closeContainer ends
		// the menu on both sides, and returning true stops the base class from handling the key
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin. x 213 places the admin label to the
		// right of the 176-wide panel, and x -111 places the second label to its left. -65536 is
		// opaque red (0xFFFF0000) and -3355444 is opaque light grey (0xFFCCCCCC).
		if (CommandblockinoffhandProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.bingo.bingo_gui.label_admin_zone"), 213, 70, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.bingo.bingo_gui.label_use_score_player"), -111, 97, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
		// The offhand check is repeated inside the click handler, so a click does nothing if the
		// command block left the offhand since the last tick hid the button.
		button_set_items = Button.builder(Component.translatable("gui.bingo.bingo_gui.button_set_items"), e -> {
			if (CommandblockinoffhandProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new BingoGUIButtonMessage(0, x, y, z));
				BingoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 204, this.topPos + 115, 72, 20).build();
		this.addRenderableWidget(button_set_items);
		button_bingo = Button.builder(Component.translatable("gui.bingo.bingo_gui.button_bingo"), e -> {
			// The bingo button has no offhand check, so any player can send action id 1.
			PacketDistributor.sendToServer(new BingoGUIButtonMessage(1, x, y, z));
			BingoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 43, 61, 20).build();
		this.addRenderableWidget(button_bingo);
		button_score_overlay = Button.builder(Component.translatable("gui.bingo.bingo_gui.button_score_overlay"), e -> {
			PacketDistributor.sendToServer(new BingoGUIButtonMessage(2, x, y, z));
			BingoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 102, this.topPos + 115, 93, 20).build();
		this.addRenderableWidget(button_score_overlay);
		button_pickup = Button.builder(Component.translatable("gui.bingo.bingo_gui.button_pickup"), e -> {
			if (CommandblockinoffhandProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new BingoGUIButtonMessage(3, x, y, z));
				BingoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 213, this.topPos + 142, 56, 20).build();
		this.addRenderableWidget(button_pickup);
		button_reset_score = Button.builder(Component.translatable("gui.bingo.bingo_gui.button_reses_score"), e -> {
			if (CommandblockinoffhandProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new BingoGUIButtonMessage(4, x, y, z));
				BingoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 199, this.topPos + 89, 82, 20).build();
		this.addRenderableWidget(button_reset_score);
		// Both sprite entries name the same glass texture, so active, hovered and focused states
		// look the same. renderWidget is overridden to blit the chosen sprite as one whole 16x16
		// texture.
		imagebutton_glass = new ImageButton(this.leftPos + 31, this.topPos + 45, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bingo:textures/screens/glass.png"), ResourceLocation.parse("bingo:textures/screens/glass.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(imagebutton_glass);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed every tick, so changing the offhand item shows or hides the
		// admin buttons without reopening the screen.
		button_set_items.visible = (CommandblockinoffhandProcedure.execute(entity));
		button_pickup.visible = (CommandblockinoffhandProcedure.execute(entity));
		button_reset_score.visible = (CommandblockinoffhandProcedure.execute(entity));
	}
}
