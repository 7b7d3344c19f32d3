// Stand-in for Minecraft's MultiBufferSource: a BufferSource keeps every vertex drawn into it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.rendertype.RenderType;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final List<VertexConsumer.Vertex> drawn = new ArrayList<>();

        @Override
        public VertexConsumer getBuffer(RenderType type) {
            // Only records vertices in drawn; the game's buffers render them.
            return (x, y, z, color, lineWidth) -> drawn.add(new VertexConsumer.Vertex(type, x, y, z, color, lineWidth));
        }
    }
}
