// Stand-in for Minecraft's MultiBufferSource: hands out a buffer for each render type drawn with.
// Its BufferSource records, in order, each render type and texture that would be drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<String> drawn = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			drawn.add(renderType.toString());
			return new VertexConsumer() {
			};
		}
	}
}
