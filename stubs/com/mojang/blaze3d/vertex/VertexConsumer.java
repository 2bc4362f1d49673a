// Stand-in for Mojang's VertexConsumer: the buffer of one render type that a model is drawn into.
// Vertices are not kept here; the buffer source records which render types were asked for.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
