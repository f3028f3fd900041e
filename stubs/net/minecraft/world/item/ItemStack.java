// Stand-in: see stubs/README.md
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/**
	 * This can give null here; the game's gives air for an empty stack.
	 */
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int amount) { count += amount; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41741_() { return m_41619_() ? 64 : item.m_41459_(); }
	public boolean m_41656_(ItemStack other) { return !other.m_41619_() && !m_41619_() && item == other.item; }
	/**
	 * The game's copy also carries the stack's tag, which this stack lacks.
	 */
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	@Override
	public String toString() { return m_41619_() ? "0 air" : count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
