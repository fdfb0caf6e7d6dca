// Stand-in for net.minecraft.world.effect.MobEffect: an effect's category and the attribute modifiers it gives, scaled by amplifier + 1.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final List<Template> modifiers = new ArrayList<>();

	private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	/**
	 * Category and color are ignored; Minecraft keeps them for getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Template(attribute, id, amount, operation));
		return this;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Template t : modifiers) {
			AttributeInstance instance = attributes.getInstance(t.attribute);
			instance.removeModifier(t.id);
			instance.addTransientModifier(new AttributeModifier(t.id, t.amount * (amplifier + 1), t.operation));
		}
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Template t : modifiers)
			attributes.getInstance(t.attribute).removeModifier(t.id);
	}
}
