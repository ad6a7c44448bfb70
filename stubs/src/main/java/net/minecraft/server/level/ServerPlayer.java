// Minecraft stand-in.
package net.minecraft.server.level;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerMenu = menuProvider.createMenu(0, getInventory(), this);
		if (twin == null) return;
		MenuType<?> type = containerMenu.menuType;
		// Uses container id 0 on both sides, while Minecraft gives each opened menu a new id from
		// a counter.
		twin.containerMenu = containerMenu.remote = type.factory.create(0, twin.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		Minecraft.getInstance().screen = ((ScreenConstructor) type.screen).create(twin.containerMenu, twin.getInventory(), menuProvider.getDisplayName());
		Minecraft.getInstance().screen.init();
	}
}
