/*
 * Runs the per-tick behaviour of a living orc on the server. It flees nearby primed TNT, counts
 * down cooldowns, picks a survival-mode player as its target, and then acts according to the mod
 * effects it carries: it breaks blocks when stuck, drops TNT, or fires ranged attacks on
 * tick-counted timers. The timers "shieldcooldown", "minecooldown", "reload" and "bigspell" live
 * in the entity's persistent data, so they carry over between ticks. Role branches that use the
 * same key also advance the same counter. Every distance here is Manhattan (|dx|+|dy|+|dz|), and
 * stuck detection, block breaking and shots are handed to other procedures that receive the same
 * world, position and entity.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OrcOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double mindistance = 0;
		// Returns on the client and for dead entities. A non-living entity reads as health -1 and
		// is also skipped.
		if (!world.isClientSide() && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
			// Flee away from nearby primed TNT
			if (!world.getEntitiesOfClass(PrimedTnt.class, AABB.ofSize(new Vec3(x, y, z), 11, 11, 11), e -> true).isEmpty()) {
				// Manhattan distance to the primed TNT that lies closest by squared Euclidean
				// distance, searched in a 12-block cube around the orc.
				mindistance = Math.abs(x - (findEntityInWorldRange(world, PrimedTnt.class, x, y, z, 12).getX())) + Math.abs(y - (findEntityInWorldRange(world, PrimedTnt.class, x, y, z, 12).getY()))
						+ Math.abs(z - (findEntityInWorldRange(world, PrimedTnt.class, x, y, z, 12).getZ()));
				// Each axis offset is divided by the Manhattan total to get a direction away from
				// the TNT. For example, with the orc at x=0 and the TNT at x=-2 on the same y and
				// z, mindistance is 2 and the destination x is 0 + (2/2)*8 = 8. Horizontal reach
				// is scaled by 8 and vertical by 5.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo(x + ((x - findEntityInWorldRange(world, PrimedTnt.class, x, y, z, 12).getX()) / mindistance) * 8, y + ((y - findEntityInWorldRange(world, PrimedTnt.class, x, y, z, 12).getY()) / mindistance) * 5,
							z + ((z - findEntityInWorldRange(world, PrimedTnt.class, x, y, z, 12).getZ()) / mindistance) * 8, 1);
			} else {
				if (entity instanceof LivingEntity _livEnt21) {
					// The shield cooldown only ticks down while the knight effect is active and
					// the value is still positive.
					if (_livEnt21.hasEffect(EndlessHordesModMobEffects.ORC_KNIGHT) && (entity.getPersistentData().getDouble("shieldcooldown")) > 0) {
						entity.getPersistentData().putDouble("shieldcooldown", (entity.getPersistentData().getDouble("shieldcooldown") - 1));
					}
				}
				// Ticks down by 1, or by 1.33 with ORCISH_HEALING. The check happens before the
				// decrement, so a value of 0 falls to -1 and then stops changing. Block breaking
				// below only requires the value to be 0 or less.
				if ((entity.getPersistentData().getDouble("minecooldown")) >= 0) {
					entity.getPersistentData().putDouble("minecooldown", (entity.getPersistentData().getDouble("minecooldown") - 1));
					if (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(EndlessHordesModMobEffects.ORCISH_HEALING)) {
						entity.getPersistentData().putDouble("minecooldown", (entity.getPersistentData().getDouble("minecooldown") - 0.33));
					}
				}
				if (!((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity)) {
					// No target: pick the nearest survival-mode player
					mindistance = 999;
					// Iterates a copy of the player list rather than the live list.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						// Players in other game modes are skipped, as are players whose mode can't
						// be resolved (null).
						if (getEntityGameType(entityiterator) == GameType.SURVIVAL) {
							if ((Math.abs(x - entityiterator.getX()) + Math.abs(y - entityiterator.getY()) + Math.abs(z - entityiterator.getZ())) < mindistance) {
								mindistance = Math.abs(x - entityiterator.getX()) + Math.abs(y - entityiterator.getY()) + Math.abs(z - entityiterator.getZ());
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.setTarget(_ent);
							}
						}
					}
				} else {
					// Manhattan distance to the current target. Every role branch below compares
					// against this value.
					mindistance = Math.abs(x - (entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).getX()) + Math.abs(y - (entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).getY())
							+ Math.abs(z - (entity instanceof Mob _mobEnt3 ? _mobEnt3.getTarget() : null).getZ());
					// A miner that is on the ground and gets 7 or more from StuckTestProcedure is
					// slowed with amplifier 19 for 10 ticks. It breaks blocks only once
					// minecooldown has run out.
					if (entity instanceof LivingEntity _livEnt108 && _livEnt108.hasEffect(EndlessHordesModMobEffects.ORC_MINER)) {
						if (entity.onGround() && StuckTestProcedure.execute(world, x, y, z, entity) >= 7) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 19, false, false));
							if ((entity.getPersistentData().getDouble("minecooldown")) <= 0) {
								BreakBlocksProcedure.execute(world, x, y, z, entity);
							}
						}
					} else {
						// Only a bomber holding TNT in its offhand can drop it. It does so when
						// StuckTestProcedure gives 15 or more, or when the target is closer than
						// 3.
						if (((entity instanceof LivingEntity _livEnt131 ? _livEnt131.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.TNT.asItem()) && (entity instanceof LivingEntity _livEnt133 && _livEnt133.hasEffect(EndlessHordesModMobEffects.ORC_BOMBER))) {
							if (entity.onGround()
									&& (StuckTestProcedure.execute(world, x, y, z, entity) >= 15 || mindistance < 3)) {
								if (entity instanceof LivingEntity _entity)
									_entity.swing(InteractionHand.OFF_HAND, true);
								// Summons the TNT 0.3 above the orc through a permission-level-4
								// command source with suppressed output. The fuse is given as the
								// NBT short 80.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands()
											.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
													"/summon tnt ~ ~0.3 ~ {fuse: 80s}");
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.tnt.primed")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// Replaces the offhand with an air stack, which is empty, so the
								// bomber drops TNT only once until it holds TNT again.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
									_setstack.setCount(1);
									_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
							}
						} else {
							// Orcs without a special role break blocks only after a much higher
							// value (45) from StuckTestProcedure.
							if (entity.onGround() && (entity.getPersistentData().getDouble("minecooldown")) <= 0 && StuckTestProcedure.execute(world, x, y, z, entity) >= 45) {
								BreakBlocksProcedure.execute(world, x, y, z, entity);
							}
						}
					}
					// An archer within 32 is slowed with amplifier 2 when closer than 16. Beyond 4
					// it fires once reload reaches a threshold drawn anew each tick from a fresh
					// RandomSource between 35 and 65. Otherwise reload grows by 1, or by 1.5 with
					// ORCISH_HEALING.
					if (entity instanceof LivingEntity _livEnt190 && _livEnt190.hasEffect(EndlessHordesModMobEffects.ORC_ARCHER) && mindistance < 32) {
						if (mindistance < 16) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 2, false, false));
						}
						if (mindistance > 4) {
							if ((entity.getPersistentData().getDouble("reload")) >= Mth.nextDouble(RandomSource.create(), 35, 65)) {
								entity.getPersistentData().putDouble("reload", 0);
								OrcArcherShotProcedure.execute(world, x, y, z, entity);
							} else {
								entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 1));
								if (entity instanceof LivingEntity _livEnt213 && _livEnt213.hasEffect(EndlessHordesModMobEffects.ORCISH_HEALING)) {
									entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 0.5));
								}
							}
						}
					}
					// A warrior uses the same timing pattern as the archer, with the mildest
					// slowness (amplifier 0), a 30 to 65 threshold, and the same archer shot
					// procedure.
					if (entity instanceof LivingEntity _livEnt230 && _livEnt230.hasEffect(EndlessHordesModMobEffects.ORC_WARRIOR) && mindistance < 32) {
						if (mindistance < 16) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 0, false, false));
						}
						if (mindistance > 4) {
							if ((entity.getPersistentData().getDouble("reload")) >= Mth.nextDouble(RandomSource.create(), 30, 65)) {
								entity.getPersistentData().putDouble("reload", 0);
								OrcArcherShotProcedure.execute(world, x, y, z, entity);
							} else {
								entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 1));
								if (entity instanceof LivingEntity _livEnt253 && _livEnt253.hasEffect(EndlessHordesModMobEffects.ORCISH_HEALING)) {
									entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 0.5));
								}
							}
						}
					}
					if (entity instanceof LivingEntity _livEnt270 && _livEnt270.hasEffect(EndlessHordesModMobEffects.ORC_WIZARD) && mindistance < 32) {
						if (mindistance < 16) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 3, false, false));
						}
						if (mindistance > 3) {
							// Once reload reaches 80, the wizard fires a volley: the counter keeps
							// rising and a shot goes off whenever it is 1 modulo 10. With
							// whole-number counts that is 81, 91, 101 and so on.
							if ((entity.getPersistentData().getDouble("reload")) >= 80) {
								entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 1));
								if ((entity.getPersistentData().getDouble("reload")) % 10 == 1) {
									OrcWizardShotProcedure.execute(world, x, y, z, entity);
								}
								// The volley ends when reload passes a random cap between 140 and
								// 200, which resets it to 0 and starts the charge again.
								if ((entity.getPersistentData().getDouble("reload")) >= Mth.nextDouble(RandomSource.create(), 140, 200)) {
									entity.getPersistentData().putDouble("reload", 0);
								}
							} else {
								entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 1));
								if (entity instanceof LivingEntity _livEnt310 && _livEnt310.hasEffect(EndlessHordesModMobEffects.ORCISH_HEALING)) {
									entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 0.5));
								}
							}
						}
						// A separate "bigspell" counter triggers the fireball beyond distance 7,
						// at a random threshold between 120 and 200.
						if (mindistance > 7) {
							if ((entity.getPersistentData().getDouble("bigspell")) >= Mth.nextDouble(RandomSource.create(), 120, 200)) {
								entity.getPersistentData().putDouble("bigspell", 0);
								OrcWizardFireballProcedure.execute(world, x, y, z, entity);
							} else {
								entity.getPersistentData().putDouble("bigspell", (entity.getPersistentData().getDouble("bigspell") + 1));
								if (entity instanceof LivingEntity _livEnt322 && _livEnt322.hasEffect(EndlessHordesModMobEffects.ORCISH_HEALING)) {
									entity.getPersistentData().putDouble("bigspell", (entity.getPersistentData().getDouble("bigspell") + 0.5));
								}
							}
						}
					}
					// A conjurer works in a shorter 24 range and is slowed with amplifier 3 when
					// under 12. It shoots beyond 2 at a 35 to 45 threshold and calls the rockfall
					// beyond 7 at a 65 to 100 threshold. It gets no healing bonus to either
					// counter.
					if (entity instanceof LivingEntity _livEnt339 && _livEnt339.hasEffect(EndlessHordesModMobEffects.ORC_CONJURER) && mindistance < 24) {
						if (mindistance < 12) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 3, false, false));
						}
						if (mindistance > 2) {
							if ((entity.getPersistentData().getDouble("reload")) >= Mth.nextDouble(RandomSource.create(), 35, 45)) {
								entity.getPersistentData().putDouble("reload", 0);
								OrcConjurerShotProcedure.execute(world, x, y, z, entity);
							} else {
								entity.getPersistentData().putDouble("reload", (entity.getPersistentData().getDouble("reload") + 1));
							}
						}
						if (mindistance > 7) {
							if ((entity.getPersistentData().getDouble("bigspell")) >= Mth.nextDouble(RandomSource.create(), 65, 100)) {
								entity.getPersistentData().putDouble("bigspell", 0);
								OrcConjurerRockfallProcedure.execute(world, x, y, z, entity);
							} else {
								entity.getPersistentData().putDouble("bigspell", (entity.getPersistentData().getDouble("bigspell") + 1));
							}
						}
					}
					// Within 5 of the target, the orc gets a small horizontal nudge of 0.05 per
					// tick along its look direction.
					if (mindistance < 5) {
						entity.push(((entity.getLookAngle()).x * 0.05), 0, ((entity.getLookAngle()).z * 0.05));
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest by squared distance inside a cube of side
	 * range centred on the point, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * On the server the mode is read from the player's game mode manager. On the client it comes
	 * from the connection's PlayerInfo for that profile id. It returns null for other entities or
	 * when no PlayerInfo is found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
