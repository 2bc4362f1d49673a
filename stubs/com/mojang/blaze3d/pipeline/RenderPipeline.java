// Stand-in for Mojang's RenderPipeline: how a draw is made; nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
