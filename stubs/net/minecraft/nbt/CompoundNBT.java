// Stand-in for Minecraft 1.16.5: named booleans, doubles and compounds, written and
// read in NBT's binary form (tag id, name, value; 0 ends the compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT implements INBT {
	/**
	 * Entries are sorted by key, so writing follows key order; Minecraft keeps a hash map.
	 */
	private final Map<String, Object> values = new TreeMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Boolean ? 1 : value instanceof Double ? 6 : 10);
			output.writeUTF(entry.getKey());
			if (value instanceof Boolean)
				output.writeByte((Boolean) value ? 1 : 0);
			else if (value instanceof Double)
				output.writeDouble((Double) value);
			else
				((CompoundNBT) value).func_74734_a(output);
		}
		output.writeByte(0);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			// Ids other than 1 and 6 read as compounds; Minecraft reads every tag type.
			nbt.values.put(key, id == 1 ? (Object) (input.readByte() != 0) : id == 6 ? (Object) input.readDouble() : read(input));
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
