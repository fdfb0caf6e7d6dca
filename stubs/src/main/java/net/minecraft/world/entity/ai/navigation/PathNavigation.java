// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation: walks straight toward a destination (no path finding; blocks stop it).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	@Nullable
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true here, whereas Minecraft returns false when no path is found.
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public void stop() {
		destination = null;
	}

	public boolean isDone() {
		return destination == null;
	}

	public void tick() {
		if (destination == null)
			return;
		double dx = destination.x - mob.getX(), dz = destination.z - mob.getZ(), distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.5) {
			stop();
			return;
		}
		double step = Math.min(distance, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier * 0.4);
		mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
		mob.setDeltaMovement(dx / distance * step, mob.getDeltaMovement().y, dz / distance * step);
	}
}
