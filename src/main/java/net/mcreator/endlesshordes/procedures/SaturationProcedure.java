/*
 * Applies per-tick combat buffs to players based on their held weapon and worn armor, and keeps
 * hunger full unless a game rule turns that off. Each player tick after the update enters the
 * private execute, which does nothing on the client. On the server it checks the main-hand item
 * against several item tags, each giving its own short effect. It then adds up an armor score from
 * the four armor slots. Durations are only 2 to 5 ticks, so each effect lasts only while this
 * handler keeps refreshing it every tick. Parry progress is stored in the synced player variables
 * and so persists between ticks.
 */
package net.mcreator.endlesshordes.procedures;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.init.EndlessHordesModGameRules;
import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SaturationProcedure {
	/**
	 * Runs once per player per tick, after the tick's update, for both client-side and server-side
	 * players; the client pass stops at the isClientSide check.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is not read in the private
	 * overload, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Callers must give a non-null entity; non-living entities get ItemStack.EMPTY for every slot
	 * check, so no tag or armor branch matches for them.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only ever ends up as the armor-boost amplifier; it is reset to 9 further down before any
		// armor is counted.
		double armor_boost_level = 0;
		// All state changes here are server-authoritative: the food level, the parry variable
		// (synced explicitly) and the effects.
		if (!world.isClientSide()) {
			// Hunger is pinned at the maximum of 20 every tick only while the HORDELESS rule is
			// false; turning the rule on leaves normal hunger in place.
			if (!world.getLevelData().getGameRules().getBoolean(EndlessHordesModGameRules.HORDELESS)) {
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel(20);
			}
			// Charge needs both conditions in the same tick; stopping sprinting lets the 2-tick
			// effect lapse almost at once.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:charge_weapons"))) && entity.isSprinting())) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.CHARGE_PLAYER, 2, 0, false, false));
			}
			// Exactly one of the two agility effects is refreshed each tick, chosen by onGround,
			// so jumping swaps ground for air within about 2 ticks.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:agility_weapons"))))) {
				if (entity.onGround()) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.AGILITY_GROUND, 2, 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.AGILITY_AIR, 2, 0, false, false));
				}
			}
			// Parry builds up the longer a parry-tagged weapon stays in the main hand; nothing in
			// this method lowers pary_level again.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:parry_weapons"))))) {
				// The level rises by 0.1 per tick until it is no longer below 7, so it takes about
				// 70 ticks to reach the cap from zero.
				if (entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).pary_level < 7) {
					{
						EndlessHordesModVariables.PlayerVariables _vars = entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES);
						_vars.pary_level = entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).pary_level + 0.1;
						// Syncing after each increment keeps the client copy of the player
						// variables in step with the server value.
						_vars.syncPlayerVariables(entity);
					}
				}
				// The amplifier is the level truncated to an int, so it steps up once every 10
				// ticks: 0.95 gives 0, and 1.0 or more gives 1.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.PARRY, 2, (int) entity.getData(EndlessHordesModVariables.PLAYER_VARIABLES).pary_level, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:fury_weapons"))))) {
				// The nested health checks pick a Fury amplifier by health fraction: below 67%
				// gives 0, below 40% gives 1, below 29% gives 2, below 20% gives 3, and below 14%
				// gives 4. At or above 67%, no effect is added. For example, with max health 20
				// and health 5: 5 < 13.4, 5 < 8 and 5 < 5.8, but 5 is not below 4, so the
				// amplifier is 2.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.67) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.4) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.29) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.2) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.14) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.FURY, 2, 4, false, false));
								} else {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.FURY, 2, 3, false, false));
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.FURY, 2, 2, false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.FURY, 2, 1, false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.FURY, 2, 0, false, false));
					}
				}
			}
			// Two-handed weapons punish holding anything in the off hand: the off-hand item gets a
			// 3-tick cooldown, renewed each tick, and the player gets Mining Fatigue at amplifier
			// 1 for 3 ticks.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:two_handed")))) && !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 3);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 3, 1, false, false));
			}
			// Reach boost has three tiers: an item in both reach tags gets amplifier 2, one only
			// in reach_boost_2 gets 1, and one only in reach_boost_1 gets 0. Checking both tags
			// first matters, because either single-tag branch alone would also match a dual-tagged
			// item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("endless_hordes:reach_boost_1"))))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:reach_boost_2"))))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.REACH_BOOST, 3, 2, false, false));
			} else {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:reach_boost_2"))))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.REACH_BOOST, 3, 1, false, false));
				} else {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:reach_boost_1"))))) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.REACH_BOOST, 3, 0, false, false));
					}
				}
			}
			// Every living entity starts from a base of 9, so ARMOR_BOOST is applied at amplifier
			// 9 even with no listed armor worn.
			armor_boost_level = 9;
			// Each slot's item is compared by identity against each listed mod item, and each
			// match adds its value. For example, heavy helmet, chestplate, leggings and boots give
			// 9 + 5 + 12 + 9 + 4 = 39.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.WOODEN_HELMET.get()) {
				armor_boost_level = armor_boost_level + 2;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.LIGHT_HELMET.get()) {
				armor_boost_level = armor_boost_level + 3;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.HEAVY_HELMET.get()) {
				armor_boost_level = armor_boost_level + 5;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CRYSTALLINE_HELMET.get()) {
				armor_boost_level = armor_boost_level + 6;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CHAMPION_HELMET.get()) {
				armor_boost_level = armor_boost_level + 8;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.ORCISH_BLAST_HELMET_HELMET.get()) {
				armor_boost_level = armor_boost_level + 5;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.WOODEN_CHESTPLATE.get()) {
				armor_boost_level = armor_boost_level + 4;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.LIGHT_CHESTPLATE.get()) {
				armor_boost_level = armor_boost_level + 8;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.HEAVY_CHESTPLATE.get()) {
				armor_boost_level = armor_boost_level + 12;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CRYSTALLINE_CHESTPLATE.get()) {
				armor_boost_level = armor_boost_level + 16;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CHAMPION_CHESTPLATE.get()) {
				armor_boost_level = armor_boost_level + 20;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.WOODEN_LEGGINGS.get()) {
				armor_boost_level = armor_boost_level + 3;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.LIGHT_LEGGINGS.get()) {
				armor_boost_level = armor_boost_level + 6;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.HEAVY_LEGGINGS.get()) {
				armor_boost_level = armor_boost_level + 9;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CRYSTALLINE_LEGGINGS.get()) {
				armor_boost_level = armor_boost_level + 12;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CHAMPION_LEGGINGS.get()) {
				armor_boost_level = armor_boost_level + 15;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.WOODEN_BOOTS.get()) {
				armor_boost_level = armor_boost_level + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.LIGHT_BOOTS.get()) {
				armor_boost_level = armor_boost_level + 3;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.HEAVY_BOOTS.get()) {
				armor_boost_level = armor_boost_level + 4;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CRYSTALLINE_BOOTS.get()) {
				armor_boost_level = armor_boost_level + 6;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == EndlessHordesModItems.CHAMPION_BOOTS.get()) {
				armor_boost_level = armor_boost_level + 7;
			}
			// The 5-tick duration is slightly longer than the 2- and 3-tick effects above, but it
			// still has to be refreshed every tick to persist.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ARMOR_BOOST, 5, (int) armor_boost_level, false, false));
		}
	}
}
