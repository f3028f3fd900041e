// Stand-in: see stubs/README.md
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
