/*
 * Holds the mod's two kinds of game state and mirrors them to clients. World-wide state lives in
 * MapVariables, one saved-data object kept in the overworld's storage. Server code reads it
 * through get, changes fields and then calls syncData, which marks it for saving and broadcasts a
 * SavedDataSyncMessage; clients copy that into a static local instance. Per-player counters live
 * in PlayerVariables, a player attachment that survives death, and PlayerVariablesSyncMessage
 * carries them to the owning player only. Both messages are sent at login, and player data is sent
 * again at respawn.
 */
package net.mcreator.endlesshordes.network;

import java.util.function.Supplier;

import net.mcreator.endlesshordes.EndlessHordesMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndlessHordesModVariables {
	/**
	 * Entries of a DeferredRegister only exist once the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EndlessHordesMod.MODID);
	/**
	 * serializable saves the attachment with the player through PlayerVariables' NBT methods.
	 * copyOnDeath carries the values over to the new player entity after a death, so totals and
	 * the last death position are kept.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both payloads are registered during common setup, before any login can send them.
		EndlessHordesMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		EndlessHordesMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is named, so this subscribes on the game bus, where player events fire. The outer
	 * class uses the mod bus for the setup event.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The joining player gets the current world state, and the other players are not
				// sent anything. get resolves to the overworld data whatever dimension the player
				// is in.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// This resends after respawn so the client's copy matches the values carried over by
			// copyOnDeath.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "endless_hordes_mapvars";
		/**
		 * All counters are doubles, not ints, and start at 0; biome starts as an empty string.
		 */
		public double wave = 0;
		public double difficulty = 0;
		public double wavedelay = 0;
		public double wavepower = 0;
		public double players = 0;
		public double orcspawn = 0;
		public double bossdelay = 0;
		public double remainingenemies = 0;
		public double supplies = 0;
		public double time_freeze = 0;
		public double north_wind = 0;
		public double copper_chance = 0;
		public double gold_chance = 0;
		public double quartz_chance = 0;
		public double arcane_chance = 0;
		public boolean bossspawned = false;
		public String biome = "";

		/**
		 * This is used by the storage factory when saved data exists, and by the packet decoder.
		 * Either way, it builds a fresh object from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * CompoundTag getters return 0, false or an empty string for missing keys, so absent
		 * fields fall back to their defaults. The key names must match save exactly.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			wave = nbt.getDouble("wave");
			difficulty = nbt.getDouble("difficulty");
			wavedelay = nbt.getDouble("wavedelay");
			wavepower = nbt.getDouble("wavepower");
			players = nbt.getDouble("players");
			orcspawn = nbt.getDouble("orcspawn");
			bossdelay = nbt.getDouble("bossdelay");
			remainingenemies = nbt.getDouble("remainingenemies");
			supplies = nbt.getDouble("supplies");
			time_freeze = nbt.getDouble("time_freeze");
			north_wind = nbt.getDouble("north_wind");
			copper_chance = nbt.getDouble("copper_chance");
			gold_chance = nbt.getDouble("gold_chance");
			quartz_chance = nbt.getDouble("quartz_chance");
			arcane_chance = nbt.getDouble("arcane_chance");
			bossspawned = nbt.getBoolean("bossspawned");
			biome = nbt.getString("biome");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("wave", wave);
			nbt.putDouble("difficulty", difficulty);
			nbt.putDouble("wavedelay", wavedelay);
			nbt.putDouble("wavepower", wavepower);
			nbt.putDouble("players", players);
			nbt.putDouble("orcspawn", orcspawn);
			nbt.putDouble("bossdelay", bossdelay);
			nbt.putDouble("remainingenemies", remainingenemies);
			nbt.putDouble("supplies", supplies);
			nbt.putDouble("time_freeze", time_freeze);
			nbt.putDouble("north_wind", north_wind);
			nbt.putDouble("copper_chance", copper_chance);
			nbt.putDouble("gold_chance", gold_chance);
			nbt.putDouble("quartz_chance", quartz_chance);
			nbt.putDouble("arcane_chance", arcane_chance);
			nbt.putBoolean("bossspawned", bossspawned);
			nbt.putString("biome", biome);
			return nbt;
		}

		/**
		 * Callers must call this after changing fields; otherwise the change may not be written at
		 * the next save and clients keep stale values. On a client world, it only marks the local
		 * copy dirty and sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * On the client, this is the only instance get returns. The sync handler overwrites its
		 * fields in place and does not swap the object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every dimension reads the overworld's storage, so all share one instance.
				// computeIfAbsent loads it from disk through load, or creates an empty one with
				// the default constructor the first time, and returns the cached object after
				// that.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EndlessHordesMod.MODID, "saved_data_sync"));
		/**
		 * The encoder writes the whole object as NBT through save. The decoder rebuilds a new
		 * MapVariables through load, so both sides share one key layout.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Only clientbound messages are used. enqueueWork moves the copy onto the main thread. The
		 * data is copied with save and then read into clientSide, so any code holding that
		 * reference sees the new values.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess()));
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Each counter is a double that starts at 0. The last-death coordinates hold 0 until they
		 * are set.
		 */
		public double orckilltotal = 0;
		public double bosskilltotal = 0;
		public double orckillround = 0;
		public double bosskillround = 0;
		public double orckillwave = 0;
		public double deathtotal = 0;
		public double deathround = 0;
		public double waves_survived = 0;
		public double desert_night_waves_survived = 0;
		public double pary_level = 0;
		public double lastdeathx = 0;
		public double lastdeathy = 0;
		public double lastdeathz = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("orckilltotal", orckilltotal);
			nbt.putDouble("bosskilltotal", bosskilltotal);
			nbt.putDouble("orckillround", orckillround);
			nbt.putDouble("bosskillround", bosskillround);
			nbt.putDouble("orckillwave", orckillwave);
			nbt.putDouble("deathtotal", deathtotal);
			nbt.putDouble("deathround", deathround);
			nbt.putDouble("waves_survived", waves_survived);
			nbt.putDouble("desert_night_waves_survived", desert_night_waves_survived);
			nbt.putDouble("pary_level", pary_level);
			nbt.putDouble("lastdeathx", lastdeathx);
			nbt.putDouble("lastdeathy", lastdeathy);
			nbt.putDouble("lastdeathz", lastdeathz);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			orckilltotal = nbt.getDouble("orckilltotal");
			bosskilltotal = nbt.getDouble("bosskilltotal");
			orckillround = nbt.getDouble("orckillround");
			bosskillround = nbt.getDouble("bosskillround");
			orckillwave = nbt.getDouble("orckillwave");
			deathtotal = nbt.getDouble("deathtotal");
			deathround = nbt.getDouble("deathround");
			waves_survived = nbt.getDouble("waves_survived");
			desert_night_waves_survived = nbt.getDouble("desert_night_waves_survived");
			pary_level = nbt.getDouble("pary_level");
			lastdeathx = nbt.getDouble("lastdeathx");
			lastdeathy = nbt.getDouble("lastdeathy");
			lastdeathz = nbt.getDouble("lastdeathz");
		}

		/**
		 * On a client-side entity this does nothing. The message goes only to this player, so
		 * other clients never hold this player's counters.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EndlessHordesMod.MODID, "player_variables_sync"));
		/**
		 * The decoder starts from a new PlayerVariables and fills it from the received tag.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The values are written into the local player's own attachment through a
		 * serialize-then-deserialize copy. Work is queued onto the main thread, and serverbound
		 * messages are ignored.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
