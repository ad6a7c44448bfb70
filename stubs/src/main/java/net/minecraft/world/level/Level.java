// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.player.*;
public class Level implements LevelAccessor {
	private final List<Player> players = new ArrayList<>();
	@Override
	public List<Player> players() { return players; }
}
