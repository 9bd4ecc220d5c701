// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] data;
	private int readerIndex;
	private int writerIndex;

	public FriendlyByteBuf() {
		this(new byte[0]);
	}

	public FriendlyByteBuf(byte[] bytes) {
		this.data = bytes.clone();
		this.writerIndex = bytes.length;
	}

	private ByteBuffer reserve(int size) {
		if (writerIndex + size > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + size));
		ByteBuffer buffer = ByteBuffer.wrap(data, writerIndex, size);
		writerIndex += size;
		return buffer;
	}

	private ByteBuffer take(int size) {
		if (readerIndex + size > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + size + ") exceeds writerIndex(" + writerIndex + ")");
		ByteBuffer buffer = ByteBuffer.wrap(data, readerIndex, size);
		readerIndex += size;
		return buffer;
	}

	public byte[] array() {
		return Arrays.copyOf(data, writerIndex);
	}

	public FriendlyByteBuf writeByte(int value) {
		reserve(1).put((byte) value);
		return this;
	}

	public byte readByte() {
		return take(1).get();
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		reserve(bytes.length).put(bytes);
		return this;
	}

	public FriendlyByteBuf readBytes(byte[] into) {
		take(into.length).get(into);
		return this;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		reserve(4).putInt(value);
		return this;
	}

	public int readInt() {
		return take(4).getInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		reserve(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return take(8).getDouble();
	}

	/**
	 * The layout differs from the game's: a boolean flag, then an int length, then the entries.
	 * The game writes a single zero byte for null, and otherwise a named root tag with no length.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeBoolean(false);
		writeBoolean(true);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			tag.write(new DataOutputStream(bytes));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		writeInt(bytes.size());
		return writeBytes(bytes.toByteArray());
	}

	/**
	 * Reads only the flag-and-length layout written above, and with no limit on the tag's size,
	 * unlike the game's reader.
	 */
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
