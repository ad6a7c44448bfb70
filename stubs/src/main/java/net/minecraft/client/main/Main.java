// Minecraft stand-in: the start.
package net.minecraft.client.main;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
public class Main {
	/**
	 * Plays script lines read from standard input here, unlike Minecraft's Main, which launches
	 * the game client.
	 */
	public static void main(String[] args) throws Exception { play(new BufferedReader(new InputStreamReader(System.in)).lines()::iterator); }
	public static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			play(List.of(lines));
		} finally { System.setOut(out); }
		return printed.toString();
	}
	static void play(Iterable<String> lines) throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(bus);
				if (c.isAnnotationPresent(EventBusSubscriber.class)) bus.register(c);
			}
		}
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterMenuScreensEvent());
		List<KeyMapping> keys = bus.post(new RegisterKeyMappingsEvent()).mappings;
		RegisterCommandsEvent commands = bus.post(new RegisterCommandsEvent());
		ServerLevel server = new ServerLevel();
		ServerPlayer dev = server.join("Dev");
		Minecraft mc = new Minecraft();
		mc.player = dev.twin = new Player(new Level(), "Dev");
		mc.player.twin = dev;
		mc.player.level().players().add(mc.player);
		for (String line : lines) {
			String verb = line.trim().split(" ")[0], arg = line.trim().substring(verb.length()).trim();
			Slot slot = verb.matches("put|take") && dev.containerMenu != null ? dev.containerMenu.slots.get(Integer.parseInt(arg.split(" ")[0])) : null;
			try {
				switch (verb) {
					case "give" -> List.of(dev, mc.player).forEach(player -> player.getInventory().add(new ItemStack(Item.byName(arg))));
					case "offhand" -> List.of(dev, mc.player).forEach(player -> player.offhand = new ItemStack(Item.byName(arg)));
					case "join" -> server.join(arg);
					case "key" -> keys.forEach(key -> {
						key.setDown(true);
						key.setDown(false);
					});
					case "put" -> { if (slot != null) slot.set(new ItemStack(Item.byName(arg.split(" ")[1]))); }
					case "take" -> { if (slot != null && slot.mayPickup(dev) && dev.getInventory().add(slot.getItem())) slot.set(ItemStack.EMPTY); }
					case "click" -> Optional.ofNullable(mc.screen).stream().flatMap(screen -> screen.renderables.stream()).filter(b -> b.visible && b.getMessage().getString().equals(arg)).findFirst().ifPresent(Button::onPress);
					case "render" -> {
						GuiGraphics graphics = new GuiGraphics();
						bus.post(new RenderGuiEvent.Pre(graphics));
						if (mc.screen != null) mc.screen.render(graphics, 0, 0, 0);
					}
					default -> { if (line.startsWith("/")) commands.execute(line.substring(1), new CommandSourceStack(dev)); }
				}
			} catch (CommandSyntaxException e) { dev.sendSystemMessage(Component.literal(e.getMessage())); }
			// After every script line, posts a post-tick for each server player and broadcasts its
			// open menu.
			for (Player player : server.players()) {
				bus.post(new PlayerTickEvent.Post(player));
				if (player.containerMenu != null) player.containerMenu.broadcastChanges();
			}
			if (mc.screen != null) mc.screen.tick();
		}
	}
}
