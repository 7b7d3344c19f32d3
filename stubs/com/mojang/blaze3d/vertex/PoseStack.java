// Stand-in for Minecraft's PoseStack: the stand-in draws with no pose transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
