/*
 * Defines the client key that asks the server to open the bingo GUI, and hands it to the
 * key-mapping registration event.
 */
package net.mcreator.bingo.init;

import net.mcreator.bingo.network.*;
import net.minecraft.client.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.*;

@EventBusSubscriber(Dist.CLIENT)
public class BingoModKeyMappings {
	public static final KeyMapping OPEN_BINGO_GUI = new KeyMapping("key.bingo.open_bingo_gui", 66, "key.categories.misc") {
		@Override
		public void setDown(boolean isDown) {
			// Only the press sends a message; the release call reaches super alone, so the key's
			// own state is still updated both ways.
			if (isDown)
				PacketDistributor.sendToServer(new OpenBingoGUIMessage());
			super.setDown(isDown);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_BINGO_GUI);
	}
}
