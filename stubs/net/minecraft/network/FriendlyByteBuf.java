// Stand-in: see stubs/README.md
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes to and reads from a netty buffer; items go by registry id. */
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public ByteBuf writeInt(int value) { return source.writeInt(value); }
	public int readInt() { return source.readInt(); }

	/**
	 * Puts a 4-byte int length before the UTF-8 bytes; Minecraft writes a VarInt and caps the
	 * length.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.entries().size());
		tag.entries().forEach((key, value) -> m_130070_(key).m_130070_(value));
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--)
			tag.m_128359_(m_130277_(), m_130277_());
		return tag;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) { return writeItemStack(stack, false); }

	/**
	 * Writes an int count, then the id only for a non-empty stack; limitedTag is ignored and no
	 * tag is sent, unlike Minecraft's layout.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		source.writeInt(stack.m_41613_());
		if (!stack.m_41619_())
			m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
		return this;
	}

	public ItemStack m_130267_() {
		int count = source.readInt();
		if (count <= 0)
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_()));
		return new ItemStack(item, count);
	}
}
