/*
 * Defines one record item playing the sound registered as war_without_reason, placed through its
 * properties in the shared creative tab with the values 1 and Rarity.RARE.
 */
package net.mc.trankler.simpleutilities.item;

import java.util.List;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class AudioCassetteWarWithoutReasonItem extends RecordItem {
	public AudioCassetteWarWithoutReasonItem() {
		// RecordItem gets comparator output 15, the top of the 0 to 15 redstone range, and a
		// length of 10 ticks; at 20 ticks a second that is half a second.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sg_simple_utilities:war_without_reason")),
				new Item.Properties().m_41491_(SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW).m_41487_(1).m_41497_(Rarity.RARE), 10);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Forwards all four arguments unchanged, so behavior matches RecordItem.
		super.m_7373_(itemstack, world, list, flag);
	}
}
