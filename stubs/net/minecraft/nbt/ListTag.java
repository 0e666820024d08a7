// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	public double m_128772_(int i) {
		return i < list.size() && list.get(i) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public float m_128775_(int i) {
		return (float) m_128772_(i);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(list.size());
		for (Tag t : list) {
			out.writeByte(t.m_7060_());
			t.write(out);
		}
	}

	static ListTag readBody(DataInput in) throws IOException {
		ListTag l = new ListTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			l.add(Tag.read(in.readByte(), in));
		return l;
	}

	@Override
	public String toString() {
		return list.toString();
	}
}
