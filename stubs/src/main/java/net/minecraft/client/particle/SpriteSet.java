// Stand-in for net.minecraft.client.particle.SpriteSet: a particle's sprites, none loaded.
package net.minecraft.client.particle;

public interface SpriteSet {
}
