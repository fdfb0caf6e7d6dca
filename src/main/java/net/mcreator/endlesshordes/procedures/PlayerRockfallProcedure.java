/*
 * On the server, finds entities in a 32-block cube around the given point and, for each OrcEntity,
 * shows enchant particles at its body and 16 blocks above, then drops three conjured rocks owned
 * by the caster from that height. The two helpers build each rock and its weapon stack; one
 * enchantment-table sound then plays at the cast point. A null caster or client side does nothing.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.endlesshordes.entity.ConjuredRockEntity;
import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerRockfallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tary = 0;
		double tarz = 0;
		double distance = 0;
		double modulator = 0;
		double tarx = 0;
		double anticipation = 0;
		double anticipationmod = 0;
		double power = 0;
		if (!world.isClientSide()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(16) on a zero-size box spans x-16 to x+16 on every axis; results are
				// sorted nearest first, so orcs are handled by distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_born -> _born.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof OrcEntity) {
						// The first burst wraps the orc's body with a 0.4 horizontal spread; the
						// second marks the drop point with a wider spread of 1.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.ENCHANT, entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 8, 0.4, 1, 0.4, 0.3);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.ENCHANT, entityiterator.getX(), (entityiterator.getY() + 16), entityiterator.getZ(), 8, 1, 1, 1, 0.3);
						if (world instanceof ServerLevel projectileLevel) {
							// The rock deals base damage 5, is silent and cannot be picked up; its
							// 0,0,0 start is overwritten by setPos, and its weapon stack carries
							// Knockback 1 only.
							Projectile _entityToSpawn = initArrowProjectile(new ConjuredRockEntity(EndlessHordesModEntities.CONJURED_ROCK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Offsets are drawn independently in [-1, 1), so offsets 0.5 and -0.3
							// place a rock at (x+0.5, y+16, z-0.3) relative to the orc.
							_entityToSpawn.setPos(entityiterator.getX() + Mth.nextDouble(RandomSource.create(), -1, 1), (entityiterator.getY() + 16), (entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)));
							// shoot normalises the direction, so the rock falls straight down at
							// speed 1, deflected by a random inaccuracy between 0 and 20.
							_entityToSpawn.shoot(0, -0.1, 0, 1, (float) Mth.nextDouble(RandomSource.create(), 0, 20));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(new ConjuredRockEntity(EndlessHordesModEntities.CONJURED_ROCK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(entityiterator.getX() + Mth.nextDouble(RandomSource.create(), -1, 1), (entityiterator.getY() + 16), (entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)));
							_entityToSpawn.shoot(0, -0.1, 0, 1, (float) Mth.nextDouble(RandomSource.create(), 0, 20));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(new ConjuredRockEntity(EndlessHordesModEntities.CONJURED_ROCK.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(entityiterator.getX() + Mth.nextDouble(RandomSource.create(), -1, 1), (entityiterator.getY() + 16), (entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)));
							_entityToSpawn.shoot(0, -0.1, 0, 1, (float) Mth.nextDouble(RandomSource.create(), 0, 20));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
			// Plays once per call after all orcs are handled, even when no orc was found.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, (y + 1), z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, (y + 1), z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Configures the projectile in place and returns the same object; fire and particles are both
	 * passed false by this file.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
