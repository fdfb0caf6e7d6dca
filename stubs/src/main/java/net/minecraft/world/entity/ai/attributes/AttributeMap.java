// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		// An instance is created for any attribute here, whereas Minecraft returns null for one
		// the type lacks.
		return instances.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute, supplier.getBaseValue(attribute)));
	}

	public double getValue(Holder<Attribute> attribute) {
		return getInstance(attribute).getValue();
	}
}
