/*
 * Throws a rope. Using the item plays the throw sound, spawns a FlyingRopeEntity owned by the
 * player on the server, and uses up one rope unless the player is in creative.
 */
package net.mc.trankler.simpleutilities.item;

import net.mc.trankler.simpleutilities.entity.FlyingRopeEntity;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModSounds;
import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModTabs;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrowableRopeItem extends Item {
	public ThrowableRopeItem() {
		super(new Item.Properties().m_41491_(SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The sound call sits before the side check, so it runs on both client and server.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SgSimpleUtilitiesModSounds.ROPE_THROW.get(), SoundSource.PLAYERS, 1f, 1f);
		// Only the server creates and adds the entity, so one rope exists per throw.
		if (!world.m_5776_()) {
			FlyingRopeEntity rope = new FlyingRopeEntity(world, entity);
			rope.m_37446_(itemstack);
			// The throw follows the player's view angles, with the speed and spread given by the
			// last two numbers.
			rope.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 1.5f, 1f);
			world.m_7967_(rope);
		}
		// Creative players keep their rope.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Returns the same stack that may just have been shrunk, so the hand shows one rope fewer.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
