/*
 * Defines one record item playing the sound registered as coca_cola_and_fortnite, built with the
 * shared creative tab, the value 1 and Rarity.RARE.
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

public class CocaColaFortniteRecordItem extends RecordItem {
	public CocaColaFortniteRecordItem() {
		// Comparator output is 1 and length 2900 ticks, which is 145 seconds at 20 ticks a second;
		// the supplier looks the sound up only when called.
		super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sg_simple_utilities:coca_cola_and_fortnite")),
				new Item.Properties().m_41491_(SgSimpleUtilitiesModTabs.TAB_SIMPLE_UTILITIES_WINDOW).m_41487_(1).m_41497_(Rarity.RARE), 2900);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Forwards all four arguments unchanged, so behavior matches RecordItem.
		super.m_7373_(itemstack, world, list, flag);
	}
}
