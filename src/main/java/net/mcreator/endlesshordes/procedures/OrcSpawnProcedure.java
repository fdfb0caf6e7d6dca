/*
 * Sets up a new orc on the server in a fixed order: wave counters first, then looks and break
 * speed, then a role effect, and last full health. The counters in MapVariables are shared with
 * OrcEntityDiesNoPlayerProcedure, which lowers remainingenemies as orcs die, and a role can
 * overwrite the break speed set just before it.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OrcSpawnProcedure {
	/**
	 * Sets up a newly spawned orc on the server side only: it counts as a remaining enemy, costs
	 * one point of wave power and gets its looks, break speed and one role effect of eleven, each
	 * as likely.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The roll is an int stored in a double, so each comparison with 11 down to 2 is exact.
		double ran = 0;
		if (!world.isClientSide()) {
			// remainingenemies rises by one here and falls by one in
			// OrcEntityDiesNoPlayerProcedure, and each change is synced at once.
			EndlessHordesModVariables.MapVariables.get(world).remainingenemies = EndlessHordesModVariables.MapVariables.get(world).remainingenemies + 1;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			// Each spawn spends one point of wavepower with no floor: power 3 allows three spawns
			// to reach 0, and a fourth takes it to -1.
			EndlessHordesModVariables.MapVariables.get(world).wavepower = EndlessHordesModVariables.MapVariables.get(world).wavepower - 1;
			EndlessHordesModVariables.MapVariables.get(world).syncData(world);
			// Skin is drawn from 1 to 9 and hair from 1 to 8, both ends included, each from a
			// fresh RandomSource; other entity types keep their defaults.
			if (entity instanceof OrcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(OrcEntity.DATA_skin, Mth.nextInt(RandomSource.create(), 1, 9));
			if (entity instanceof OrcEntity _datEntSetI)
				_datEntSetI.getEntityData().set(OrcEntity.DATA_hair, Mth.nextInt(RandomSource.create(), 1, 8));
			// BreakBlocksProcedure divides this by the block's hardness; miners get double.
			entity.getPersistentData().putDouble("breakspeed", 0.5);
			// A duration of -1 never runs out.
			ran = Mth.nextInt(RandomSource.create(), 1, 11);
			// Mth.nextInt includes both ends, so each value from 1 to 11 has a 1 in 11 chance; 1
			// falls through to the final else.
			if (ran == 11) {
				// Every role effect lasts forever at amplifier 0, with ambient and particles off;
				// that constructor also turns the icon off.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_ADEPT, -1, 0, false, false));
			} else if (ran == 10) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_CONJURER, -1, 0, false, false));
			} else if (ran == 9) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_WIZARD, -1, 0, false, false));
			} else if (ran == 8) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_KNIGHT, -1, 0, false, false));
			} else if (ran == 7) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_WARLOCK, -1, 0, false, false));
			} else if (ran == 6) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_BARBARIAN, -1, 0, false, false));
			} else if (ran == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_BOMBER, -1, 0, false, false));
				// OrcOnEntityTickUpdateProcedure throws this TNT and empties the off hand.
				if (entity instanceof LivingEntity _entity) {
					// Replaces anything already in the off hand with exactly one TNT.
					ItemStack _setstack = new ItemStack(Blocks.TNT).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				}
			} else if (ran == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_WARRIOR, -1, 0, false, false));
			} else if (ran == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_ARCHER, -1, 0, false, false));
			} else if (ran == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_MINER, -1, 0, false, false));
				// Overwrites the 0.5 set above, so a miner breaks blocks twice as fast.
				entity.getPersistentData().putDouble("breakspeed", 1);
			} else {
				// Reached only when ran is 1, the one value left.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.ORC_SOLDIER, -1, 0, false, false));
			}
			// The role effect can raise max health, so health is filled after it.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
		}
	}
}
