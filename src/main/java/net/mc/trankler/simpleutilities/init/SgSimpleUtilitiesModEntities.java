/*
 * Registers the flying rope entity type under this mod's namespace, for the registers handed to
 * the mod event bus at startup.
 */
package net.mc.trankler.simpleutilities.init;

import net.mc.trankler.simpleutilities.entity.FlyingRopeEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SgSimpleUtilitiesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sg_simple_utilities");
	/**
	 * The hitbox is 0.25 by 0.25 in the MISC category. The name given to the builder matches the
	 * registry name.
	 */
	public static final RegistryObject<EntityType<FlyingRopeEntity>> FLYING_ROPE = REGISTRY.register("flying_rope",
			() -> EntityType.Builder.<FlyingRopeEntity>m_20704_(FlyingRopeEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("flying_rope"));
}
