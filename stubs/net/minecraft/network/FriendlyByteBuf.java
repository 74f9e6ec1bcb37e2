// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.*;

/**
 * Wraps a fixed-size ByteBuffer, which throws on overflow instead of growing as Netty's buffers
 * do.
 */
public record FriendlyByteBuf(ByteBuffer source) {
	public void writeInt(int value) { source.putInt(value); }
	public int readInt() { return source.getInt(); }
}
