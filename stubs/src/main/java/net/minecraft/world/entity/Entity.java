// Stand-in for net.minecraft.world.entity.Entity: position, rotation, motion, synched and persistent data, attachments, removal.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;

public abstract class Entity implements SyncedDataHolder, CommandSource {
	private final EntityType<?> type;
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	protected boolean onGround;
	private boolean noGravity, silent, sprinting, removed;
	private int ticksFrozen, remainingFireTicks;
	public int tickCount;
	@Nullable
	private Component customName;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	public UUID getUUID() {
		return uuid;
	}

	public Level level() {
		return level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 getLookAngle() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y), dz = target.z - z;
		// Angles are left unwrapped here, so yRot can fall outside -180..180; Minecraft's lookAt
		// wraps both into range.
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, Mth.floor(seconds * 20));
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public boolean isSpectator() {
		return false;
	}

	public Component getName() {
		// Gives the type's registry id as plain text, where Minecraft gives the type's translated
		// name.
		return Component.literal(String.valueOf(type));
	}

	public Component getDisplayName() {
		return customName != null ? customName : getName();
	}

	public void setCustomName(@Nullable Component name) {
		customName = name;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public double distanceToSqr(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Each block cell the box touches, far edges included, gets entityInside every tick;
		// Minecraft instead checks the blocks an entity is inside from move(), with a slightly
		// shrunk box.
		AABB box = getBoundingBox();
		for (int bx = Mth.floor(box.minX); bx <= Mth.floor(box.maxX); bx++)
			for (int by = Mth.floor(box.minY); by <= Mth.floor(box.maxY); by++)
				for (int bz = Mth.floor(box.minZ); bz <= Mth.floor(box.maxZ); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					level.getBlockState(pos).entityInside(level, pos, this);
				}
	}

	/**
	 * Moves by the motion; a block that blocks motion stops the horizontal part, or lands the entity on its top.
	 */
	public void move(Vec3 motion) {
		// Far simpler than Minecraft's collision against block shapes: only single points are
		// tested, at the feet and top of the new column, and a landing snaps onto the top of the
		// block below.
		double nx = x + motion.x, nz = z + motion.z;
		if (blocksAt(nx, y + 0.01, nz) || blocksAt(nx, y + getBbHeight() - 0.01, nz)) {
			nx = x;
			nz = z;
			motion = new Vec3(0, motion.y, 0);
		}
		double ny = y + motion.y;
		onGround = false;
		if (motion.y <= 0 && blocksAt(nx, ny, nz)) {
			ny = Mth.floor(ny) + 1;
			onGround = true;
			motion = new Vec3(motion.x, 0, motion.z);
		} else if (motion.y > 0 && blocksAt(nx, ny + getBbHeight(), nz)) {
			ny = y;
			motion = new Vec3(motion.x, 0, motion.z);
		}
		setPos(nx, ny, nz);
		setDeltaMovement(motion);
	}

	protected boolean blocksAt(double px, double py, double pz) {
		return level.getBlockState(BlockPos.containing(px, py, pz)).blocksMotion();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(xRot, yRot), level instanceof ServerLevel serverLevel ? serverLevel : null, 0, getName().getString(), getDisplayName(), getServer(), this);
	}

	@Override
	public void sendSystemMessage(Component component) {
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/**
	 * As NeoForge does on respawn: attachments marked copyOnDeath are carried over (all of them when the player did not die).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyAttachmentsFrom(Entity old, boolean isDeath) {
		old.attachments.forEach((type, data) -> {
			if (!isDeath || type.copyOnDeath()) {
				// Data that is not INBTSerializable is shared by reference with the old entity;
				// NeoForge copies attachments only through the type's serializer and skips those
				// without one.
				Object copy = data;
				if (data instanceof INBTSerializable serializable) {
					copy = type.create();
					((INBTSerializable) copy).deserializeNBT(registryAccess(), serializable.serializeNBT(registryAccess()));
				}
				attachments.put(type, copy);
			}
		});
	}
}
