// Stand-in for Mojang's MeshData: a built mesh, ready to draw; here its shapes and the colours of
// its vertices.
package com.mojang.blaze3d.vertex;

import java.util.List;

public record MeshData(int shapes, List<Integer> colors) {
}
