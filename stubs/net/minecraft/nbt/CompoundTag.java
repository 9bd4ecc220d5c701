// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public Tag m_128365_(String key, Tag tag) {
		Object old = values.put(key, tag);
		return old instanceof Tag t ? t : null;
	}

	/**
	 * A key written by the boolean or double setter gives null here, because those values are kept
	 * as plain numbers; in the game every entry is a tag.
	 */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			byte type = v instanceof Byte ? 1 : v instanceof Double ? (byte) 6 : 10;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 6 -> out.writeDouble((Double) v);
				default -> ((CompoundTag) v).write(out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 6 -> in.readDouble();
				// Every type byte other than 1 and 6 is read here as a nested compound, where the
				// game reads each NBT type by its own id.
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
