/*
 * Sets up the mod by registering its menu type and player attachment type on the mod bus, and
 * declaring its three network payloads when the payload event fires.
 */
package net.mcreator.bingo;

import net.mcreator.bingo.init.*;
import net.mcreator.bingo.network.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.event.*;

@Mod("bingo")
public class BingoMod {
	public static final String MODID = "bingo";

	public BingoMod(IEventBus modEventBus) {
		BingoModMenus.REGISTRY.register(modEventBus);
		BingoModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All three payloads share protocol version "1". The first two are handled on the server
		// and the sync message on the client. A payload whose type, codec and handler are not
		// registered here cannot be sent.
		event.registrar("1").playToServer(OpenBingoGUIMessage.TYPE, OpenBingoGUIMessage.STREAM_CODEC, OpenBingoGUIMessage::handleData)
				.playToServer(BingoGUIButtonMessage.TYPE, BingoGUIButtonMessage.STREAM_CODEC, BingoGUIButtonMessage::handleData)
				.playToClient(BingoModVariables.PlayerVariablesSyncMessage.TYPE, BingoModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, BingoModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
