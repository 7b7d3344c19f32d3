// Stand-in for Minecraft's BlockOutlineRenderState.
package net.minecraft.client.renderer.state.level;

public class BlockOutlineRenderState {
}
