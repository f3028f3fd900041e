// Stand-in: see stubs/README.md
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	/**
	 * This method is abstract here; the game's looks up the main-hand or off-hand item.
	 */
	public abstract ItemStack m_21120_(InteractionHand hand);
}
