// Minecraft stand-in.
package net.minecraft.core.registries;
public class BuiltInRegistries {
	/**
	 * A plain name here, not Minecraft's registry.
	 */
	public static final String MENU = "menu";
}
