// Minecraft/Forge stand-in
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * Writes three ints, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a count, then each key with type byte 0 double, 1 boolean or 2 string, rather than
	 * NBT, so only m_130260_ can read it back.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		buf.writeInt(tag.tags.size());
		tag.tags.forEach((key, value) -> {
			writeUtf(key);
			if (value instanceof Double number) {
				buf.writeByte(0).writeDouble(number);
			} else if (value instanceof Boolean bool) {
				buf.writeByte(1).writeBoolean(bool);
			} else {
				buf.writeByte(2);
				writeUtf((String) value);
			}
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = readUtf();
			byte type = buf.readByte();
			tag.tags.put(key, type == 0 ? (Object) buf.readDouble() : type == 1 ? (Object) buf.readBoolean() : readUtf());
		}
		return tag;
	}

	private void writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
	}

	private String readUtf() {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
