/*
 * Client-only textured particle for glass fragments, created through the nested provider. The game
 * passes the provider a spawn position and speed, and the provider builds a particle holding the
 * shared sprite set. The constructor fixes size, lifetime, gravity and collision, uses the given
 * speeds as they are and picks a sprite once. Ticking is left to the base particle.
 */
package net.mcreator.thelastcrystalcup.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlassFragmentParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GlassFragmentParticleProvider provider(SpriteSet spriteSet) {
		return new GlassFragmentParticleProvider(spriteSet);
	}

	public static class GlassFragmentParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GlassFragmentParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GlassFragmentParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GlassFragmentParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.25f;
		// Lifetime in ticks is 100 plus a random offset from -10 to 9, so it lands between 90 and
		// 109; a random draw of 3 gives 93.
		this.f_107225_ = Math.max(1, 100 + (this.f_107223_.m_188503_(20) - 10));
		// Gravity of 0.5, together with collision on the next line, makes fragments fall and come
		// to rest on blocks.
		this.f_107226_ = 0.5f;
		this.f_107219_ = true;
		// The speeds are assigned after super, so the spawn speeds are used exactly as given.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// One sprite is chosen from the set here, at construction.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
