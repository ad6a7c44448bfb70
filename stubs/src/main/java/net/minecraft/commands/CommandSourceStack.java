// Minecraft stand-in: commands are sent by a player.
package net.minecraft.commands;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public record CommandSourceStack(ServerPlayer player) {
	public Entity getEntity() { return player; }
	public Level getUnsidedLevel() { return player.level(); }
	/**
	 * Returns the level here, not Minecraft's server object.
	 */
	public ServerLevel getServer() { return (ServerLevel) player.level(); }
}
