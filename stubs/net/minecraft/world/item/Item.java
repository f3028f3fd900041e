// Stand-in: see stubs/README.md
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final CreativeModeTab category;
	private final int maxStackSize;
	private final Rarity rarity;

	public Item(Item.Properties properties) {
		this.category = properties.category;
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
	}

	@Override
	public Item m_5456_() { return this; }

	@Nullable
	public final CreativeModeTab m_41471_() { return category; }
	public int m_41459_() { return maxStackSize; }
	/**
	 * The stack is ignored here; Minecraft raises the rarity of an enchanted stack.
	 */
	public Rarity m_41460_(ItemStack stack) { return rarity; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

	public static class Properties {
		CreativeModeTab category;
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;

		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Item.Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
