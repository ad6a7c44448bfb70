/*
 * Carries a GUI button press from client to server as four ints, then runs the procedure chosen by
 * the button index on the server. The codec writes buttonID, x, y and z in that order, and the
 * decoder must read them back in the same order.
 */
package net.mcreator.bingo.network;

import net.mcreator.bingo.procedures.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record BingoGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BingoGUIButtonMessage> TYPE = new Type<>(ResourceLocation.parse("bingo:bingo_gui_buttons"));
	public static final StreamCodec<FriendlyByteBuf, BingoGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new BingoGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BingoGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(BingoGUIButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/**
	 * Ids 0 to 4 each run exactly one procedure, and any other id, such as 5 or -1, runs nothing.
	 * Ids 0 and 1 get the level and the player, id 2 only the player, and ids 3 and 4 only the
	 * level.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ItemstacksetProcedure.execute(entity.level(), entity);
		if (buttonID == 1)
			BingoButtonProdProcedure.execute(entity.level(), entity);
		if (buttonID == 2)
			ScoreoverlayprocedureProcedure.execute(entity);
		if (buttonID == 3)
			PickupButtonprocedureProcedure.execute(entity.level());
		if (buttonID == 4)
			ResetScoreProdProcedure.execute(entity.level());
	}
}
