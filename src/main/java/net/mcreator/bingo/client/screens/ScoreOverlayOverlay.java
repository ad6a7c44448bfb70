/*
 * Before each in-game GUI frame, draws the local player's score text at 6,6 with colour -1 and no
 * shadow, but only while the display check for that player returns true.
 */
package net.mcreator.bingo.client.screens;

import net.mcreator.bingo.procedures.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

@EventBusSubscriber(Dist.CLIENT)
public class ScoreOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (ScoreoverlayDisplayprocedureProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.literal(ReturnScoreProcedure.execute(entity)), 6, 6, -1, false);
	}
}
