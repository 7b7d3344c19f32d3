// Stand-in for Minecraft's ServerLevel: spawn protection, of blocks nearer to spawn in x and z than its radius.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public BlockPos spawn = new BlockPos(0, 64, 0);
    public int spawnProtection;

    public ServerLevel() { super(false); }

    public boolean mayInteract(Player player, BlockPos pos) {
        return Math.max(Math.abs(pos.x() - spawn.x()), Math.abs(pos.z() - spawn.z())) >= spawnProtection;
    }
}
