/*
 * Releases a wind burst centered on a given point on the server. It shows gust particles, plays a
 * whirl sound, then pushes every non-player entity within 4 blocks along each axis straight away
 * from the center. The horizontal force is twice the vertical. No user entity is passed in, so the
 * effect depends only on the position.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UseWindShieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double mindistance = 0;
		if (!world.isClientSide()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.GUST, x, y + 1, z, 2, 4, 4, 4, 0.05);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.whirl")),
							SoundSource.PLAYERS, 1.5f, 1);
				} else {
					_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.whirl")), SoundSource.PLAYERS, 1.5f,
							1, false);
				}
			}
			// A zero-size box at the center, inflated by 4, gives an 8-block cube; the results are
			// sorted by squared distance, nearest first.
			for (Entity entityiterator : new java.util.ArrayList<>(world.getEntitiesOfClass(Entity.class, new Object() {
				public AABB getAABB(Vec3 _center, Vec3 _center2) {
					return new AABB(_center, _center2);
				}
			}.getAABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(4, 4, 4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).toList())) {
				// Players are skipped, including any player standing at the center.
				if (!(entityiterator instanceof Player)) {
					// push away from the center, weaker the farther the entity is
					mindistance = Math.abs(x - (entityiterator.getX())) + Math.abs(y - (entityiterator.getY())) + Math.abs(z - (entityiterator.getZ()));
					// Dividing by d(d+6)/6 both normalizes the offset and fades it, so along one
					// axis the push is 6/(d+6) times the factor. An entity 3 blocks east gets 3 /
					// 4.5 × 0.4 ≈ 0.27, and one 1 block east gets about 0.34.
					mindistance = mindistance * (mindistance + 6) / 6;
					entityiterator.push(((entityiterator.getX()) - x) / mindistance * 0.4, ((entityiterator.getY()) - y) / mindistance * 0.2,
							((entityiterator.getZ()) - z) / mindistance * 0.4);
				}
			}
		}
	}
}
