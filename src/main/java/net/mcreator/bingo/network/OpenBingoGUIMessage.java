/*
 * An empty client-to-server message sent when the bingo key is pressed. The server handler passes
 * the sender's level, exact position and player to the procedure that opens the GUI.
 */
package net.mcreator.bingo.network;

import net.mcreator.bingo.procedures.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record OpenBingoGUIMessage() implements CustomPacketPayload {
	public static final Type<OpenBingoGUIMessage> TYPE = new Type<>(ResourceLocation.parse("bingo:key_open_bingo_gui"));
	/**
	 * Encodes no bytes and ignores the buffer when decoding, so every message is identical.
	 */
	public static final StreamCodec<FriendlyByteBuf, OpenBingoGUIMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
	}, buffer -> new OpenBingoGUIMessage());

	@Override
	public Type<OpenBingoGUIMessage> type() {
		return TYPE;
	}

	public static void handleData(OpenBingoGUIMessage message, IPayloadContext context) {
		Player entity = context.player();
		OpenBingoGUIOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
