/*
 * Runs scripted play through Main.run and checks the printed output for expected text, plus one
 * round trip through the NBT code of both variable classes.
 */
package net.mcreator.bingo;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bingo.network.BingoModVariables.*;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class BingoTest {
	// before each script an admin makes dirt card squares 2 and 3, then lets go of the command block
	static String play(String script, String... shown) throws Exception {
		// Steps are split on semicolons, so no single step may contain one.
		String out = Main.run(("offhand command_block;key;put 1 dirt;put 2 dirt;click Set items;offhand air;" + script).split(";"));
		for (String text : shown)
			assertTrue(out.contains(text), text + " not in\n" + out);
		return out;
	}

	@Test
	void keyOpensTheCardOnlyTheAdminSets() throws Exception {
		play("key;put 1 stone;click Set items;key;render", "bingo_gui.png", "dirt at 151,45\nitem 1 minecraft:dirt at 169,45");
	}

	@Test
	void bingoCompletesTheFirstMatchingSquareOnly() throws Exception {
		play("join Alex;key;click Bingo!;give dirt;key;click Bingo!;/score Dev;key;render", "Dev] Someone just completed :  1 minecraft:dirt\n[Alex]", "Score : 1.0",
				"bedrock at 151,45\nitem 1 minecraft:dirt at 169,45");
	}

	@Test
	void adminZoneAndPickup() throws Exception {
		// (?s) lets the dot cross newlines, so this fails if any admin label or the 133,179
		// position appears anywhere in the output.
		assertFalse(play("key;take 1;render", "dirt at 151,45").matches("(?s).*(Admin|Set items|Pickup|Reset|133,179).*"));
		assertFalse(play("offhand command_block;key;click Pickup;take 1;render", "Admin zone", "dirt at 133,179").contains("151,45"));
	}

	@Test
	void resetScore() throws Exception {
		assertTrue(play("give dirt;key;click Bingo!;/score Dev;offhand command_block;key;click Reset score;/score Dev", "Score : 1.0").endsWith("Score : 0.0\n"));
	}

	@Test
	void scoreOverlayShowsTheSyncedScoreWhileOn() throws Exception {
		// Splitting gives 2 parts only when "Score :" appears exactly once: the overlay drew while
		// on and not after the second toggle.
		assertEquals(2, play("give dirt;key;click Score overlay;key;click Bingo!;render;key;click Score overlay;render", "\"Score : 1.0\" at 6,6").split("Score :").length);
	}

	@Test
	void scoreCommand() throws Exception {
		play("give dirt;key;click Bingo!;join Alex;/score Alex;/score Nobody", "[Dev] Alex - Score : 0.0\n[Dev] No player was found");
	}

	@Test
	void cardAndPlayerVariablesComeBackEqual() {
		MapVariables card = new MapVariables();
		card.Bingo_9 = new ItemStack(Item.byName("dirt"), 3);
		card.pickup = true;
		card = MapVariables.load(card.save(new CompoundTag(), null), null);
		PlayerVariables vars = new PlayerVariables(), read = new PlayerVariables();
		vars.Score = 7;
		vars.score_overlay = true;
		read.deserializeNBT(null, vars.serializeNBT(null));
		// Bingo_1 was never set, so it must come back empty, while Bingo_9 must keep its count of
		// 3.
		assertTrue(card.Bingo_9.toString().equals("3 minecraft:dirt") && card.pickup && card.Bingo_1.isEmpty() && read.Score == 7 && read.score_overlay);
	}
}
