// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.attachment.*;
public class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final Level level;
	private final String name;
	public Entity(Level level, String name) { this.level = level; this.name = name; }
	public Level level() { return level; }
	public Component getName() { return Component.literal(name); }
	/**
	 * Position is fixed at the origin, while Minecraft returns the entity's current coordinates.
	 */
	public double getX() { return 0; }
	public double getY() { return 0; }
	public double getZ() { return 0; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }
	public void sendSystemMessage(Component message) { System.out.println("[" + name + "] " + message.getString()); }
}
