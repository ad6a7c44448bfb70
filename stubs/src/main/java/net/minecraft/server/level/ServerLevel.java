// Minecraft stand-in: the one level is also the server, its player list and data storage.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
public class ServerLevel extends Level {
	private final Map<String, SavedData> savedData = new HashMap<>();
	public ServerLevel getServer() { return this; }
	public ServerLevel getPlayerList() { return this; }
	public ServerLevel getDataStorage() { return this; }
	/**
	 * Ignores the factory's deserializer and always builds fresh data, unlike Minecraft, which
	 * first loads any saved file under that name.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) savedData.computeIfAbsent(name, n -> factory.constructor().get()); }
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) { players().forEach(player -> player.sendSystemMessage(message)); }
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, name);
		players().add(player);
		return player;
	}
}
