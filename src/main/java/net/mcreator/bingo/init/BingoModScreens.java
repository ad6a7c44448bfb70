/*
 * On the client only, ties the BINGO_GUI menu type to BingoGUIScreen's constructor, so opening
 * that menu builds the screen. ScreenAccessor is the interface the screen implements to receive
 * menu-state updates.
 */
package net.mcreator.bingo.init;

import net.mcreator.bingo.client.gui.BingoGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BingoModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BingoModMenus.BINGO_GUI.get(), BingoGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
