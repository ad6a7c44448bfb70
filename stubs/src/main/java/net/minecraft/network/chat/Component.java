// Minecraft stand-in.
package net.minecraft.network.chat;
import java.io.*;
import java.nio.charset.*;
import java.util.regex.*;
public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	/**
	 * Reads only en_us here; Minecraft uses the chosen language.
	 */
	static Component translatable(String key) {
		return () -> {
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
				Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				return m.find() ? m.group(1) : key;
			} catch (Exception e) { return key; }
		};
	}
}
