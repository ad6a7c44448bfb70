/*
 * Returns true only for a living entity whose offhand item is the command block item; null and
 * non-living entities give false. The comparison is by item identity, so stack count and
 * components do not matter.
 */
package net.mcreator.bingo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CommandblockinoffhandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.COMMAND_BLOCK.asItem()) {
			return true;
		}
		return false;
	}
}
