// NeoForge stand-in: payloads are delivered at once.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> ROUTES = new HashMap<>();
	public static void sendToServer(CustomPacketPayload payload) { send(payload, Minecraft.getInstance().player.twin); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { if (player.twin != null) send(payload, player.twin); }
	/**
	 * Runs the handler at once; NeoForge encodes the payload and sends it over the connection.
	 */
	private static void send(CustomPacketPayload payload, Player receiver) { Objects.requireNonNull(ROUTES.get(payload.type()), "No handler registered for payload " + payload.type().id()).accept(payload, receiver); }
}
