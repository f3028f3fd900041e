/*
 * Workbench menu holding six slots of its own, five inputs and one output, followed by the
 * player's 27 main and 9 hotbar slots, 42 in all. Slots are added in index order, so menu slot i
 * is workbench slot i for i under 6. Closing hands whatever is left in those six back to the
 * player.
 */
package net.mc.trankler.simpleutilities.world.inventory;

import java.util.HashMap;

import net.mc.trankler.simpleutilities.init.SgSimpleUtilitiesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Container slots 0 to 4 are the inputs in a plus (top, left, centre, right, bottom), slot 5 the
 * output, then the player's inventory and hotbar.
 */
public class WorkbenchMainMenu extends AbstractContainerMenu {
	/**
	 * Static, so every menu instance shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(6);

	public WorkbenchMainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SgSimpleUtilitiesModMenus.WORKBENCH_MAIN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without a buffer, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.m_38897_(new Slot(internal, 0, 25, 17));
		this.m_38897_(new Slot(internal, 1, 7, 35));
		this.m_38897_(new Slot(internal, 2, 25, 35));
		this.m_38897_(new Slot(internal, 3, 43, 35));
		this.m_38897_(new Slot(internal, 4, 25, 53));
		// Output slot: m_5857_ refuses every stack, yet contents set directly stay in it, as a
		// crafted result does.
		this.m_38897_(new Slot(internal, 5, 130, 53) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Player indices 9 to 35 in rows 18 pixels apart; for example, row 1, column 2 is index 2
		// + 2 * 9 = 20, drawn at 44, 132.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 114 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 172));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after the inherited close, and empties the six workbench slots into the player's
		// hands or inventory.
		this.m_150411_(playerIn, internal);
	}
}
