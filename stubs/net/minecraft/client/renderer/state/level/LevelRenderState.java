// Stand-in for Minecraft's LevelRenderState: where the camera is.
package net.minecraft.client.renderer.state.level;

public class LevelRenderState {
    public final CameraRenderState cameraRenderState = new CameraRenderState();

    public static class CameraRenderState {
        public Vec3 pos = new Vec3(0, 0, 0);
    }

    /**
     * Bare coordinates, unlike the game's Vec3 with vector math.
     */
    public static class Vec3 {
        public final double x;
        public final double y;
        public final double z;

        public Vec3(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
