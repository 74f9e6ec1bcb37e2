// Stand-in for Minecraft; each nested class is a package.
package com.mojang.blaze3d;

import org.joml.Matrix4f;

import java.util.*;

public class vertex {
	/**
	 * Entries here hold one matrix, while the game's PoseStack also keeps a normal matrix in each
	 * entry.
	 */
	public static class PoseStack {
		ArrayDeque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
		public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
		public void m_85849_() { poses.pop(); }
		public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y, z); }
		public Matrix4f m_85850_() { return poses.peek(); }
	}

	public interface VertexConsumer {
		VertexConsumer m_5483_(double x, double y, double z);
	}
}
