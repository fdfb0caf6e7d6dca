/*
 * Listens for every living death and acts only on the server. It rewards a player killer holding a
 * main-hand item tagged endless_hordes:rampage_weapons with a stacking Rampage effect. Each
 * qualifying kill refreshes the 250-tick duration (12.5 seconds at 20 ticks per second). It also
 * raises the amplifier by one, starting at 0 and stopping at 4. The public overload runs the same
 * logic without an event.
 */
package net.mcreator.endlesshordes.procedures;

import javax.annotation.Nullable;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class ActivateRampageProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		// Deaths with no causing entity, such as from falling, arrive with a null source and are
		// ignored.
		if (sourceentity == null)
			return;
		if ((!world.isClientSide() && (sourceentity instanceof Player) && ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("endless_hordes:rampage_weapons"))))))
			if ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(EndlessHordesModMobEffects.RAMPAGE))) {
				// Amplifiers 0 to 3 step up by one, so a player at amplifier 2 gets a fresh
				// instance at 3.
				if ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(EndlessHordesModMobEffects.RAMPAGE) ? _livEnt3.getEffect(EndlessHordesModMobEffects.RAMPAGE).getAmplifier() : 0) < 4) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.RAMPAGE, 250, (sourceentity instanceof LivingEntity _entity2
								&& _entity2.hasEffect(EndlessHordesModMobEffects.RAMPAGE) ? _entity2.getEffect(EndlessHordesModMobEffects.RAMPAGE).getAmplifier() : 0) + 1, false, false));
				} else {
					// At the cap, the amplifier stays at 4 and only the timer is refreshed; the
					// two false flags mean non-ambient and no particles.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.RAMPAGE, 250, 4, false, false));
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndlessHordesModMobEffects.RAMPAGE, 250, 0, false, false));
			}
	}
}
