/*
 * Sets up a newly spawned boss orc on the server side. It counts the boss in the shared map
 * variables, then rolls its looks, spells, weapon, defense mode and name, and scales a buff effect
 * to wave, difficulty and player count before announcing it. Each roll uses a new RandomSource
 * with inclusive bounds, and the local ran is reused for every roll. Per-boss values go to two
 * stores: BossOrcEntity entity data (skin, hair, spells, defense) and the persistent data tag
 * (break speed, cooldowns, title). Boss bar 1 is then renamed, shown to all players and given the
 * boss's max health, and every player hears a raid horn.
 */
package net.mcreator.endlesshordes.procedures;

import java.text.DecimalFormat;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BossOrcSpawnProcedure {
	/**
	 * A null entity does nothing. A living entity that is not a BossOrcEntity still gets health,
	 * weapon, effects, name, tag values and bar updates, but none of the entity-data fields.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		double bossheal = 0;
		String name = "";
		if (!world.isClientSide()) {
			// Counts this boss among the remaining enemies. syncData must come after the
			// increment, or the old count is what gets pushed out.
			EndlessHordesModVariables.MapVariables.get(world).remainingenemies = EndlessHordesModVariables.MapVariables.get(world).remainingenemies + 1;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			// Skin is rolled from 1 to 9 inclusive, the range the BossOrcSkinN checks compare
			// against. Hair is rolled from 1 to 8.
			if (entity instanceof BossOrcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BossOrcEntity.DATA_skin, Mth.nextInt(RandomSource.create(), 1, 9));
			if (entity instanceof BossOrcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BossOrcEntity.DATA_hair, Mth.nextInt(RandomSource.create(), 1, 8));
			// First fill to max health. It is repeated after the effects are added, so the final
			// health matches the max health at that later point.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			entity.getPersistentData().putDouble("breakspeed", 0.6);
			// spell1 is the map's current biome string with 1 or 2 appended. DecimalFormat("##")
			// prints the int without padding, so a biome value of desert and a roll of 2 give
			// "desert2".
			if (entity instanceof BossOrcEntity _datEntSetS)
				_datEntSetS.getEntityData().set(BossOrcEntity.DATA_spell1, (EndlessHordesModVariables.MapVariables.get(world).biome)
						+ (new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 1, 2))));
			// spell2 picks one of five fixed biome names whatever the map biome is. The final else
			// takes a roll of 1, so each name has a one-in-five chance.
			ran = Mth.nextInt(RandomSource.create(), 1, 5);
			if (ran == 5) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_spell2, ("plains") + (new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 1, 2))));
			} else if (ran == 4) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_spell2, ("desert") + (new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 1, 2))));
			} else if (ran == 3) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_spell2, ("snow") + (new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 1, 2))));
			} else if (ran == 2) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_spell2, ("jungle") + (new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 1, 2))));
			} else {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_spell2, ("mountain") + (new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 1, 2))));
			}
			// Starting cooldowns are kept as doubles in the persistent tag under these exact keys,
			// separate from the synced entity data.
			entity.getPersistentData().putDouble("spellcooldown1", 50);
			entity.getPersistentData().putDouble("spellcooldown2", 70);
			entity.getPersistentData().putDouble("meleecooldown", 60);
			entity.getPersistentData().putDouble("defensecooldown", 100);
			// Main-hand weapon is one of five diamond weapons, each a fresh stack of count 1. The
			// Player branch applies only when a player entity is passed in.
			ran = Mth.nextInt(RandomSource.create(), 1, 5);
			if (ran == 5) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EndlessHordesModItems.DIAMOND_LONGSWORD.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (ran == 4) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EndlessHordesModItems.DIAMOND_WARHAMMER.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (ran == 3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EndlessHordesModItems.DIAMOND_BATTLEAXE.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (ran == 2) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EndlessHordesModItems.DIAMOND_SCYTHE.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EndlessHordesModItems.DIAMOND_SABER.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			// Defense mode is one of five lowercase words, one for each roll value from 1 to 5.
			ran = Mth.nextInt(RandomSource.create(), 1, 5);
			if (ran == 5) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_defense, "electrified");
			} else if (ran == 4) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_defense, "frenzied");
			} else if (ran == 3) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_defense, "chilling");
			} else if (ran == 2) {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_defense, "healing");
			} else {
				if (entity instanceof BossOrcEntity _datEntSetS)
					_datEntSetS.getEntityData().set(BossOrcEntity.DATA_defense, "shield");
			}
			// The name comes from three rolls: a prefix (5 options), a suffix (6 options) and a
			// title (5 options). Rolls of 4, 2 and 5 give "Croamarc the Brutal".
			ran = Mth.nextInt(RandomSource.create(), 1, 5);
			if (ran == 5) {
				name = "Den";
			} else if (ran == 4) {
				name = "Croa";
			} else if (ran == 3) {
				name = "Fen";
			} else if (ran == 2) {
				name = "Hol";
			} else {
				name = "Su";
			}
			ran = Mth.nextInt(RandomSource.create(), 1, 6);
			if (ran == 6) {
				name = name + "gart";
			} else if (ran == 5) {
				name = name + "sk";
			} else if (ran == 4) {
				name = name + "lon";
			} else if (ran == 3) {
				name = name + "sif";
			} else if (ran == 2) {
				name = name + "marc";
			} else {
				name = name + "g";
			}
			// Besides extending the display name, each title branch stores its lowercase title
			// word under "title" in the persistent tag.
			ran = Mth.nextInt(RandomSource.create(), 1, 5);
			if (ran == 5) {
				name = name + " the Brutal";
				entity.getPersistentData().putString("title", "brutal");
			} else if (ran == 4) {
				name = name + " the Fearsome";
				entity.getPersistentData().putString("title", "fearsome");
			} else if (ran == 3) {
				name = name + " the Cowardly";
				entity.getPersistentData().putString("title", "cowardly");
			} else if (ran == 2) {
				name = name + " the Arcane";
				entity.getPersistentData().putString("title", "arcane");
			} else {
				name = name + " the Undauntable";
				entity.getPersistentData().putString("title", "undauntable");
			}
			// Example: wave 10, difficulty 4 and 2 players give 10 * (4 + 2 * (4/4 + 1)) / 8 = 10
			// * 8 / 8 = 10, so the buff amplifier is 10.
			bossheal = EndlessHordesModVariables.MapVariables.get(world).wave * (EndlessHordesModVariables.MapVariables.get(world).difficulty + world.players().size()
					* ((EndlessHordesModVariables.MapVariables.get(world).difficulty / 4) + 1)) / 8;
			// The amplifier is the whole part of bossheal while it is below 250; at 250 or more it
			// becomes 253. Duration 999999 is very long, and the two false flags make the effect
			// non-ambient with hidden particles.
			if (bossheal < 250) {
				if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
					_livingEntity14.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.BOSS_ORC_BUFFS, 999999, (int) bossheal, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.level().isClientSide())
					_livingEntity15.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.BOSS_ORC_BUFFS, 999999, 253, false, false));
			}
			// The debuff always uses amplifier 0, with the same long duration and hidden
			// particles.
			if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.level().isClientSide())
				_livingEntity16.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.BOSS_ORC_DEBUFF, 999999, 0, false, false));
			// The name is set here and reused by the chat announcement and the boss bar title
			// below.
			entity.setCustomName(Component.literal(name));
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			// Broadcast to every player on the server; false sends it as a chat line rather than
			// an action-bar overlay.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((name + " has arrived.")), false);
			// Commands run from a silent source at the origin with permission level 4, so bossbar
			// commands are allowed and their feedback is suppressed. The name goes inside a JSON
			// text array and holds only letters and spaces from the fixed fragments. bossbar set
			// only edits an existing bar 1; nothing here creates one.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("bossbar set 1 name [\"" + name + "\"]"));
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(), ("bossbar set 1 players @a"));
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(), ("bossbar set 1 visible true"));
			// bossbar max takes an integer, so max health is printed with "######", which rounds
			// to a whole number with no grouping. Under the default half-even rounding, 412.5
			// gives "412".
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(), ("bossbar set 1 max" + " " + (new DecimalFormat("######")
										.format((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)))));
		}
		// These two commands sit outside the server-side check but still run only when the world
		// is a ServerLevel; this one sets the bar's players to everyone again.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("bossbar set 1 players @a"));
		// Each player hears the raid horn two blocks above their own position, at volume 20 and
		// pitch 0.92.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("execute as @a run playsound minecraft:event.raid.horn hostile @s ~ ~2 ~ 20 0.92"));
	}
}
