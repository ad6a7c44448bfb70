/*
 * Registers the bingo_gui menu type under the mod id. It is built from BingoGUIMenu's
 * buffer-reading constructor, so the opener can pass a block position to the client.
 */
package net.mcreator.bingo.init;

import java.util.*;
import java.util.function.*;

import net.mcreator.bingo.*;
import net.mcreator.bingo.world.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

public class BingoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, BingoMod.MODID);
	public static final Supplier<MenuType<BingoGUIMenu>> BINGO_GUI = REGISTRY.register("bingo_gui", () -> IMenuTypeExtension.create(BingoGUIMenu::new));

	/**
	 * Gives callers a menu's slot list; BingoGUIMenu returns only its nine card slots here.
	 */
	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
