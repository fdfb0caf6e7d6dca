/*
 * A neutral effect that hands each active tick to OrcishHealingOnEffectActiveTickProcedure, with
 * the entity and its level, and then keeps itself in place through the default tick. Its client
 * registration hides it from the GUI, as with the orc role effects.
 */
package net.mcreator.endlesshordes.potion;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.mcreator.endlesshordes.procedures.OrcishHealingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OrcishHealingMobEffect extends MobEffect {
	public OrcishHealingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the procedure acts the same at every level.
		OrcishHealingOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The boolean result decides whether the effect stays; the default keeps it, so the effect
		// ends only when its duration does.
		return super.applyEffectTick(entity, amplifier);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Hidden for every instance: the effect works each tick without an icon in the GUI.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, EndlessHordesModMobEffects.ORCISH_HEALING.get());
	}
}
