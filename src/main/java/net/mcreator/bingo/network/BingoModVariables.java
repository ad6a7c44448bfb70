/*
 * Holds the mod's shared state in two places: a world-saved card of nine item stacks with a pickup
 * flag, and a per-player score and overlay flag kept as an entity attachment. Player values reach
 * the client by a dirty flag: code changes a field on the server and calls markSyncDirty, and the
 * next tick of that player sends the whole PlayerVariables once and clears the flag. The card is
 * saved through SavedData per ServerLevel; on a client, get returns one local instance that this
 * class does not sync.
 */
package net.mcreator.bingo.network;

import java.util.function.*;

import net.mcreator.bingo.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber
public class BingoModVariables {
	/**
	 * Must be attached to the mod bus, as BingoMod does, before PLAYER_VARIABLES can be resolved.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BingoMod.MODID);
	/**
	 * Being serializable, the attachment is saved with the player through PlayerVariables' NBT
	 * methods. The first getData on a player creates a fresh copy with score 0 and overlay off.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every player tick but sends only for server players marked dirty, so several
		// changes within one tick cost a single packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after the send, so a later markSyncDirty triggers exactly one more send
			// on the next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "bingo_mapvars";
		public ItemStack Bingo_1 = ItemStack.EMPTY;
		public ItemStack Bingo_2 = ItemStack.EMPTY;
		public ItemStack Bingo_3 = ItemStack.EMPTY;
		public ItemStack Bingo_4 = ItemStack.EMPTY;
		public ItemStack Bingo_5 = ItemStack.EMPTY;
		public ItemStack Bingo_6 = ItemStack.EMPTY;
		public ItemStack Bingo_7 = ItemStack.EMPTY;
		public ItemStack Bingo_8 = ItemStack.EMPTY;
		public ItemStack Bingo_9 = ItemStack.EMPTY;
		public boolean pickup = false;

		/**
		 * A missing Bingo_N key gives an empty compound, which parseOptional turns into
		 * ItemStack.EMPTY. A missing pickup key reads as false.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.Bingo_1 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_1"));
			data.Bingo_2 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_2"));
			data.Bingo_3 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_3"));
			data.Bingo_4 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_4"));
			data.Bingo_5 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_5"));
			data.Bingo_6 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_6"));
			data.Bingo_7 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_7"));
			data.Bingo_8 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_8"));
			data.Bingo_9 = ItemStack.parseOptional(lookupProvider, tag.getCompound("Bingo_9"));
			data.pickup = tag.getBoolean("pickup");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// saveOptional writes an empty stack as an empty tag, which load reads back as EMPTY,
			// so empty squares survive a save.
			nbt.put("Bingo_1", Bingo_1.saveOptional(lookupProvider));
			nbt.put("Bingo_2", Bingo_2.saveOptional(lookupProvider));
			nbt.put("Bingo_3", Bingo_3.saveOptional(lookupProvider));
			nbt.put("Bingo_4", Bingo_4.saveOptional(lookupProvider));
			nbt.put("Bingo_5", Bingo_5.saveOptional(lookupProvider));
			nbt.put("Bingo_6", Bingo_6.saveOptional(lookupProvider));
			nbt.put("Bingo_7", Bingo_7.saveOptional(lookupProvider));
			nbt.put("Bingo_8", Bingo_8.saveOptional(lookupProvider));
			nbt.put("Bingo_9", Bingo_9.saveOptional(lookupProvider));
			nbt.putBoolean("pickup", pickup);
			return nbt;
		}

		/**
		 * Only marks the data for saving with the world; no packet is sent from here.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Returned for any non-server level; it starts with all squares empty and pickup false.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server, this loads the saved card once per level and caches it, creating an empty
		 * one when none is stored.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * _syncDirty is never written to NBT, so it starts false after each load.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		public double Score = 0;
		public boolean score_overlay = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Score", Score);
			nbt.putBoolean("score_overlay", score_overlay);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Score = nbt.getDouble("Score");
			score_overlay = nbt.getBoolean("score_overlay");
		}

		/**
		 * Call this after changing a field on the server; the next post-tick of that player sends
		 * the change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Only Score and score_overlay cross the wire, written and read in that order.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("bingo:player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeDouble(message.data.Score);
			buffer.writeBoolean(message.data.score_overlay);
		}, buffer -> {
			PlayerVariables data = new PlayerVariables();
			data.Score = buffer.readDouble();
			data.score_overlay = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Replaces the client player's whole attachment with the decoded copy.
			context.player().setData(PLAYER_VARIABLES, message.data);
		}
	}
}
