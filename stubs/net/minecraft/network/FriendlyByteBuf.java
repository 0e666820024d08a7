// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf (a Netty ByteBuf with game types).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.util.ByteProcessor;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes x, y and z as three ints, 12 bytes in all, where the game packs a position into a
	 * single long. So a buffer from this stub is not laid out like the game's.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	/**
	 * Reads the three ints back in x, y, z order, so it pairs only with this stub's writer.
	 */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Prefixes the UTF-8 bytes with a four-byte int length and sets no length cap. The game writes
	 * a VarInt length and throws past 32767 characters.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		writeBytes(b);
		return this;
	}

	/**
	 * Takes the int length as given, with no maximum. The game's reader rejects strings over its
	 * 32767-character limit.
	 */
	public String m_130277_() {
		byte[] b = new byte[readInt()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/**
	 * Goes through the string writer, so an id is sent as its "namespace:path" text.
	 */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	/**
	 * Null is a single false byte. Otherwise a true byte, an int byte count, then the compound's
	 * entries with no type byte or root name. The game writes null as one end-tag byte and a tag
	 * as standard unnamed NBT.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			writeBoolean(false);
			return this;
		}
		writeBoolean(true);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.write(new DataOutputStream(bytes));
			writeInt(bytes.size());
			writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	/**
	 * Reads only this stub's framing and has no byte quota. The game's reader caps a compound at 2
	 * MiB through its NBT accounter.
	 */
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		byte[] b = new byte[readInt()];
		readBytes(b);
		try {
			return CompoundTag.readBody(new DataInputStream(new ByteArrayInputStream(b)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, true);
	}

	/**
	 * limitedTag is ignored, and the full tag is always sent. Forge sends the item's share tag
	 * when limitedTag is true, and the game sends a tag only for damageable items or ones that ask
	 * for it. The item goes as its registry name string and the count as an int; the game writes a
	 * numeric registry id VarInt and a single count byte.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.m_41619_()) {
			writeBoolean(false);
			return this;
		}
		writeBoolean(true);
		m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		writeInt(stack.m_41613_());
		m_130079_(stack.m_41783_());
		return this;
	}

	/**
	 * Mirrors this stub's writer: a false flag gives the shared empty stack, otherwise name, int
	 * count and the optional tag are read in that order.
	 */
	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
		ItemStack stack = new ItemStack(item, readInt());
		stack.m_41751_(m_130260_());
		return stack;
	}

	@Override
	public boolean equals(Object obj) {
		return source.equals(obj);
	}

	@Override
	public String toString(int index, int length, Charset charset) {
		return source.toString(index, length, charset);
	}

	@Override
	public String toString(Charset charset) {
		return source.toString(charset);
	}

	@Override
	public String toString() {
		return source.toString();
	}

	@Override
	public int hashCode() {
		return source.hashCode();
	}

	@Override
	public int compareTo(ByteBuf buffer) {
		return source.compareTo(buffer);
	}

	@Override
	public int indexOf(int fromIndex, int toIndex, byte value) {
		return source.indexOf(fromIndex, toIndex, value);
	}

	@Override
	public boolean getBoolean(int index) {
		return source.getBoolean(index);
	}

	@Override
	public byte getByte(int index) {
		return source.getByte(index);
	}

	@Override
	public short getShort(int index) {
		return source.getShort(index);
	}

	@Override
	public char getChar(int index) {
		return source.getChar(index);
	}

	@Override
	public int getInt(int index) {
		return source.getInt(index);
	}

	@Override
	public long getLong(int index) {
		return source.getLong(index);
	}

	@Override
	public float getFloat(int index) {
		return source.getFloat(index);
	}

	@Override
	public double getDouble(int index) {
		return source.getDouble(index);
	}

	@Override
	public ByteBuf clear() {
		return source.clear();
	}

	@Override
	public ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
		return source.getBytes(index, dst, dstIndex, length);
	}

	@Override
	public ByteBuf getBytes(int index, ByteBuffer dst) {
		return source.getBytes(index, dst);
	}

	@Override
	public ByteBuf getBytes(int index, OutputStream out, int length) throws IOException {
		return source.getBytes(index, out, length);
	}

	@Override
	public int getBytes(int index, GatheringByteChannel out, int length) throws IOException {
		return source.getBytes(index, out, length);
	}

	@Override
	public ByteBuf getBytes(int index, ByteBuf dst) {
		return source.getBytes(index, dst);
	}

	@Override
	public ByteBuf getBytes(int index, ByteBuf dst, int length) {
		return source.getBytes(index, dst, length);
	}

	@Override
	public ByteBuf getBytes(int index, ByteBuf dst, int dstIndex, int length) {
		return source.getBytes(index, dst, dstIndex, length);
	}

	@Override
	public ByteBuf getBytes(int index, byte[] dst) {
		return source.getBytes(index, dst);
	}

	@Override
	public int getBytes(int index, FileChannel out, long position, int length) throws IOException {
		return source.getBytes(index, out, position, length);
	}

	@Override
	public boolean isDirect() {
		return source.isDirect();
	}

	@Override
	public boolean hasArray() {
		return source.hasArray();
	}

	@Override
	public byte[] array() {
		return source.array();
	}

	@Override
	public int arrayOffset() {
		return source.arrayOffset();
	}

	@Override
	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	@Override
	public int readInt() {
		return source.readInt();
	}

	@Override
	public ByteBuf setBoolean(int index, boolean value) {
		return source.setBoolean(index, value);
	}

	@Override
	public ByteBuf setByte(int index, int value) {
		return source.setByte(index, value);
	}

	@Override
	public ByteBuf setChar(int index, int value) {
		return source.setChar(index, value);
	}

	@Override
	public ByteBuf setShort(int index, int value) {
		return source.setShort(index, value);
	}

	@Override
	public ByteBuf setInt(int index, int value) {
		return source.setInt(index, value);
	}

	@Override
	public ByteBuf setLong(int index, long value) {
		return source.setLong(index, value);
	}

	@Override
	public ByteBuf setFloat(int index, float value) {
		return source.setFloat(index, value);
	}

	@Override
	public ByteBuf setDouble(int index, double value) {
		return source.setDouble(index, value);
	}

	@Override
	public ByteBuf copy(int index, int length) {
		return source.copy(index, length);
	}

	@Override
	public ByteBuf copy() {
		return source.copy();
	}

	@Override
	public ByteBuf unwrap() {
		return source.unwrap();
	}

	@Override
	public int capacity() {
		return source.capacity();
	}

	@Override
	public ByteBuf capacity(int newCapacity) {
		return source.capacity(newCapacity);
	}

	@Override
	public boolean isReadOnly() {
		return source.isReadOnly();
	}

	@Override
	public ByteBuf slice() {
		return source.slice();
	}

	@Override
	public ByteBuf slice(int index, int length) {
		return source.slice(index, length);
	}

	@Override
	public ByteBuf duplicate() {
		return source.duplicate();
	}

	@Override
	public ByteOrder order() {
		return source.order();
	}

	@Override
	public ByteBuf order(ByteOrder endianness) {
		return source.order(endianness);
	}

	@Override
	public ByteBuf readBytes(ByteBuf dst, int dstIndex, int length) {
		return source.readBytes(dst, dstIndex, length);
	}

	@Override
	public int readBytes(FileChannel out, long position, int length) throws IOException {
		return source.readBytes(out, position, length);
	}

	@Override
	public ByteBuf readBytes(ByteBuf dst, int length) {
		return source.readBytes(dst, length);
	}

	@Override
	public ByteBuf readBytes(byte[] dst, int dstIndex, int length) {
		return source.readBytes(dst, dstIndex, length);
	}

	@Override
	public ByteBuf readBytes(int length) {
		return source.readBytes(length);
	}

	@Override
	public ByteBuf readBytes(byte[] dst) {
		return source.readBytes(dst);
	}

	@Override
	public ByteBuf readBytes(ByteBuf dst) {
		return source.readBytes(dst);
	}

	@Override
	public ByteBuf readBytes(ByteBuffer dst) {
		return source.readBytes(dst);
	}

	@Override
	public ByteBuf readBytes(OutputStream out, int length) throws IOException {
		return source.readBytes(out, length);
	}

	@Override
	public int readBytes(GatheringByteChannel out, int length) throws IOException {
		return source.readBytes(out, length);
	}

	@Override
	public int writeBytes(ScatteringByteChannel in, int length) throws IOException {
		return source.writeBytes(in, length);
	}

	@Override
	public int writeBytes(FileChannel in, long position, int length) throws IOException {
		return source.writeBytes(in, position, length);
	}

	@Override
	public ByteBuf writeBytes(ByteBuf src) {
		return source.writeBytes(src);
	}

	@Override
	public ByteBuf writeBytes(ByteBuf src, int length) {
		return source.writeBytes(src, length);
	}

	@Override
	public ByteBuf writeBytes(ByteBuf src, int srcIndex, int length) {
		return source.writeBytes(src, srcIndex, length);
	}

	@Override
	public int writeBytes(InputStream in, int length) throws IOException {
		return source.writeBytes(in, length);
	}

	@Override
	public ByteBuf writeBytes(ByteBuffer src) {
		return source.writeBytes(src);
	}

	@Override
	public ByteBuf writeBytes(byte[] src, int srcIndex, int length) {
		return source.writeBytes(src, srcIndex, length);
	}

	@Override
	public ByteBuf writeBytes(byte[] src) {
		return source.writeBytes(src);
	}

	@Override
	public ByteBuf writeChar(int value) {
		return source.writeChar(value);
	}

	@Override
	public char readChar() {
		return source.readChar();
	}

	@Override
	public ByteBuf writeFloat(float value) {
		return source.writeFloat(value);
	}

	@Override
	public float readFloat() {
		return source.readFloat();
	}

	@Override
	public ByteBuf skipBytes(int length) {
		return source.skipBytes(length);
	}

	@Override
	public boolean readBoolean() {
		return source.readBoolean();
	}

	@Override
	public byte readByte() {
		return source.readByte();
	}

	@Override
	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}

	@Override
	public short readShort() {
		return source.readShort();
	}

	@Override
	public int readUnsignedShort() {
		return source.readUnsignedShort();
	}

	@Override
	public long readLong() {
		return source.readLong();
	}

	@Override
	public double readDouble() {
		return source.readDouble();
	}

	@Override
	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	@Override
	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	@Override
	public ByteBuf writeShort(int value) {
		return source.writeShort(value);
	}

	@Override
	public ByteBuf writeLong(long value) {
		return source.writeLong(value);
	}

	@Override
	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	@Override
	public boolean isReadable() {
		return source.isReadable();
	}

	@Override
	public boolean isReadable(int size) {
		return source.isReadable(size);
	}

	@Override
	public boolean isWritable(int size) {
		return source.isWritable(size);
	}

	@Override
	public boolean isWritable() {
		return source.isWritable();
	}

	@Override
	public ByteBuf setIndex(int readerIndex, int writerIndex) {
		return source.setIndex(readerIndex, writerIndex);
	}

	@Override
	public int maxCapacity() {
		return source.maxCapacity();
	}

	@Override
	public ByteBufAllocator alloc() {
		return source.alloc();
	}

	@Override
	public ByteBuf asReadOnly() {
		return source.asReadOnly();
	}

	@Override
	public int readerIndex() {
		return source.readerIndex();
	}

	@Override
	public ByteBuf readerIndex(int readerIndex) {
		return source.readerIndex(readerIndex);
	}

	@Override
	public int writerIndex() {
		return source.writerIndex();
	}

	@Override
	public ByteBuf writerIndex(int writerIndex) {
		return source.writerIndex(writerIndex);
	}

	@Override
	public int readableBytes() {
		return source.readableBytes();
	}

	@Override
	public int writableBytes() {
		return source.writableBytes();
	}

	@Override
	public int maxWritableBytes() {
		return source.maxWritableBytes();
	}

	@Override
	public ByteBuf markReaderIndex() {
		return source.markReaderIndex();
	}

	@Override
	public ByteBuf resetReaderIndex() {
		return source.resetReaderIndex();
	}

	@Override
	public ByteBuf markWriterIndex() {
		return source.markWriterIndex();
	}

	@Override
	public ByteBuf resetWriterIndex() {
		return source.resetWriterIndex();
	}

	@Override
	public ByteBuf discardReadBytes() {
		return source.discardReadBytes();
	}

	@Override
	public ByteBuf discardSomeReadBytes() {
		return source.discardSomeReadBytes();
	}

	@Override
	public int ensureWritable(int minWritableBytes, boolean force) {
		return source.ensureWritable(minWritableBytes, force);
	}

	@Override
	public ByteBuf ensureWritable(int minWritableBytes) {
		return source.ensureWritable(minWritableBytes);
	}

	@Override
	public short getUnsignedByte(int index) {
		return source.getUnsignedByte(index);
	}

	@Override
	public short getShortLE(int index) {
		return source.getShortLE(index);
	}

	@Override
	public int getUnsignedShort(int index) {
		return source.getUnsignedShort(index);
	}

	@Override
	public int getUnsignedShortLE(int index) {
		return source.getUnsignedShortLE(index);
	}

	@Override
	public int getMedium(int index) {
		return source.getMedium(index);
	}

	@Override
	public int getMediumLE(int index) {
		return source.getMediumLE(index);
	}

	@Override
	public int getUnsignedMedium(int index) {
		return source.getUnsignedMedium(index);
	}

	@Override
	public int getUnsignedMediumLE(int index) {
		return source.getUnsignedMediumLE(index);
	}

	@Override
	public int getIntLE(int index) {
		return source.getIntLE(index);
	}

	@Override
	public long getUnsignedInt(int index) {
		return source.getUnsignedInt(index);
	}

	@Override
	public long getUnsignedIntLE(int index) {
		return source.getUnsignedIntLE(index);
	}

	@Override
	public long getLongLE(int index) {
		return source.getLongLE(index);
	}

	@Override
	public CharSequence getCharSequence(int index, int length, Charset charset) {
		return source.getCharSequence(index, length, charset);
	}

	@Override
	public ByteBuf setShortLE(int index, int value) {
		return source.setShortLE(index, value);
	}

	@Override
	public ByteBuf setMedium(int index, int value) {
		return source.setMedium(index, value);
	}

	@Override
	public ByteBuf setMediumLE(int index, int value) {
		return source.setMediumLE(index, value);
	}

	@Override
	public ByteBuf setIntLE(int index, int value) {
		return source.setIntLE(index, value);
	}

	@Override
	public ByteBuf setLongLE(int index, long value) {
		return source.setLongLE(index, value);
	}

	@Override
	public int setBytes(int index, InputStream in, int length) throws IOException {
		return source.setBytes(index, in, length);
	}

	@Override
	public int setBytes(int index, ScatteringByteChannel in, int length) throws IOException {
		return source.setBytes(index, in, length);
	}

	@Override
	public ByteBuf setBytes(int index, ByteBuffer src) {
		return source.setBytes(index, src);
	}

	@Override
	public int setBytes(int index, FileChannel in, long position, int length) throws IOException {
		return source.setBytes(index, in, position, length);
	}

	@Override
	public ByteBuf setBytes(int index, ByteBuf src) {
		return source.setBytes(index, src);
	}

	@Override
	public ByteBuf setBytes(int index, ByteBuf src, int length) {
		return source.setBytes(index, src, length);
	}

	@Override
	public ByteBuf setBytes(int index, ByteBuf src, int srcIndex, int length) {
		return source.setBytes(index, src, srcIndex, length);
	}

	@Override
	public ByteBuf setBytes(int index, byte[] src) {
		return source.setBytes(index, src);
	}

	@Override
	public ByteBuf setBytes(int index, byte[] src, int srcIndex, int length) {
		return source.setBytes(index, src, srcIndex, length);
	}

	@Override
	public ByteBuf setZero(int index, int length) {
		return source.setZero(index, length);
	}

	@Override
	public int setCharSequence(int index, CharSequence sequence, Charset charset) {
		return source.setCharSequence(index, sequence, charset);
	}

	@Override
	public short readShortLE() {
		return source.readShortLE();
	}

	@Override
	public int readUnsignedShortLE() {
		return source.readUnsignedShortLE();
	}

	@Override
	public int readMedium() {
		return source.readMedium();
	}

	@Override
	public int readMediumLE() {
		return source.readMediumLE();
	}

	@Override
	public int readUnsignedMedium() {
		return source.readUnsignedMedium();
	}

	@Override
	public int readUnsignedMediumLE() {
		return source.readUnsignedMediumLE();
	}

	@Override
	public int readIntLE() {
		return source.readIntLE();
	}

	@Override
	public long readUnsignedInt() {
		return source.readUnsignedInt();
	}

	@Override
	public long readUnsignedIntLE() {
		return source.readUnsignedIntLE();
	}

	@Override
	public long readLongLE() {
		return source.readLongLE();
	}

	@Override
	public ByteBuf readSlice(int length) {
		return source.readSlice(length);
	}

	@Override
	public ByteBuf readRetainedSlice(int length) {
		return source.readRetainedSlice(length);
	}

	@Override
	public CharSequence readCharSequence(int length, Charset charset) {
		return source.readCharSequence(length, charset);
	}

	@Override
	public ByteBuf writeShortLE(int value) {
		return source.writeShortLE(value);
	}

	@Override
	public ByteBuf writeMedium(int value) {
		return source.writeMedium(value);
	}

	@Override
	public ByteBuf writeMediumLE(int value) {
		return source.writeMediumLE(value);
	}

	@Override
	public ByteBuf writeIntLE(int value) {
		return source.writeIntLE(value);
	}

	@Override
	public ByteBuf writeLongLE(long value) {
		return source.writeLongLE(value);
	}

	@Override
	public ByteBuf writeZero(int length) {
		return source.writeZero(length);
	}

	@Override
	public int writeCharSequence(CharSequence sequence, Charset charset) {
		return source.writeCharSequence(sequence, charset);
	}

	@Override
	public int bytesBefore(byte value) {
		return source.bytesBefore(value);
	}

	@Override
	public int bytesBefore(int length, byte value) {
		return source.bytesBefore(length, value);
	}

	@Override
	public int bytesBefore(int index, int length, byte value) {
		return source.bytesBefore(index, length, value);
	}

	@Override
	public int forEachByte(int index, int length, ByteProcessor processor) {
		return source.forEachByte(index, length, processor);
	}

	@Override
	public int forEachByte(ByteProcessor processor) {
		return source.forEachByte(processor);
	}

	@Override
	public int forEachByteDesc(ByteProcessor processor) {
		return source.forEachByteDesc(processor);
	}

	@Override
	public int forEachByteDesc(int index, int length, ByteProcessor processor) {
		return source.forEachByteDesc(index, length, processor);
	}

	@Override
	public ByteBuf retainedSlice(int index, int length) {
		return source.retainedSlice(index, length);
	}

	@Override
	public ByteBuf retainedSlice() {
		return source.retainedSlice();
	}

	@Override
	public ByteBuf retainedDuplicate() {
		return source.retainedDuplicate();
	}

	@Override
	public int nioBufferCount() {
		return source.nioBufferCount();
	}

	@Override
	public ByteBuffer nioBuffer(int index, int length) {
		return source.nioBuffer(index, length);
	}

	@Override
	public ByteBuffer nioBuffer() {
		return source.nioBuffer();
	}

	@Override
	public ByteBuffer internalNioBuffer(int index, int length) {
		return source.internalNioBuffer(index, length);
	}

	@Override
	public ByteBuffer[] nioBuffers(int index, int length) {
		return source.nioBuffers(index, length);
	}

	@Override
	public ByteBuffer[] nioBuffers() {
		return source.nioBuffers();
	}

	@Override
	public boolean hasMemoryAddress() {
		return source.hasMemoryAddress();
	}

	@Override
	public long memoryAddress() {
		return source.memoryAddress();
	}

	@Override
	public ByteBuf retain() {
		return source.retain();
	}

	@Override
	public ByteBuf retain(int increment) {
		return source.retain(increment);
	}

	@Override
	public ByteBuf touch(Object hint) {
		return source.touch(hint);
	}

	@Override
	public ByteBuf touch() {
		return source.touch();
	}

	@Override
	public boolean release(int decrement) {
		return source.release(decrement);
	}

	@Override
	public boolean release() {
		return source.release();
	}

	@Override
	public int refCnt() {
		return source.refCnt();
	}
}
