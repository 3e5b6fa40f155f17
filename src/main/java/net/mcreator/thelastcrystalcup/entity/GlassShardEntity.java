/*
 * Arrow-type projectile that is drawn as the Shard item and drops it when picked up. When it hits
 * an entity, the normal arrow hit runs first, and then the hit procedure receives the struck
 * entity.
 */
package net.mcreator.thelastcrystalcup.entity;

import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModEntities;
import net.mcreator.thelastcrystalcup.init.TheLastCrystalCupModItems;
import net.mcreator.thelastcrystalcup.procedures.GlassShardProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * On a dedicated server, Forge strips the ItemSupplier interface together with the client-only
 * method.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class GlassShardEntity extends AbstractArrow implements ItemSupplier {
	public GlassShardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheLastCrystalCupModEntities.GLASS_SHARD.get(), world);
	}

	public GlassShardEntity(EntityType<? extends GlassShardEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The stack the client draws for the flying shard.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(TheLastCrystalCupModItems.SHARD.get());
	}

	/**
	 * The stack given when a landed shard is picked up.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TheLastCrystalCupModItems.SHARD.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Damage and hit handling from the base class apply before the procedure runs.
		super.m_5790_(entityHitResult);
		GlassShardProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
