// The start: the game's part with the stand-in host in stubs/; game directory run/ or the first argument.
import com.belnolin.megatoolmod.BelnoLin;
import com.belnolin.megatoolmod.BelnoLinConfig;
import com.belnolin.megatoolmod.ModItems;
import com.belnolin.megatoolmod.client.BelnoLinClient;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads both mod classes as on a client, fills a wall and a wheat patch, then prints what the tab,
 * config, outline, hammer and scythe produce.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        // The directory is the first argument or run; its config folder holds the file the mod
        // reads its settings from.
        ModLoader.load(Path.of(args.length > 0 ? args[0] : "run"), Dist.CLIENT, BelnoLin.class, BelnoLinClient.class);
        // Prints each item the mod's creative tab generates, in tab order.
        BelnoLin.BELNOLIN_TAB.get().getDisplayItems().forEach(stack -> System.out.println("Tab: " + stack.getItem()));
        // With no config file these print the defaults 1, true and true.
        System.out.println("Config: aoeDurabilityCost = " + BelnoLinConfig.getAoeDurabilityCost() + ", enableAoe = "
            + BelnoLinConfig.isAoeEnabled() + ", scytheReplant = " + BelnoLinConfig.isScytheReplant());

        // A stone wall on client and server, ripe wheat before it on the server.
        BlockPos center = new BlockPos(0, 64, 0);
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level(true);
        ServerLevel serverLevel = new ServerLevel();
        // i from 0 to 8 walks a 3x3 grid: i % 3 - 1 gives x and i / 3 - 1 gives y, so i = 5 lands
        // at 1, 64, 0.
        for (int i = 0; i < 9; i++) {
            // Both levels get the wall: the client one feeds the outline and the server one the
            // mining.
            for (Level level : List.of(mc.level, serverLevel)) {
                level.setBlock(center.offset(i % 3 - 1, i / 3 - 1, 0), Blocks.STONE.defaultBlockState(), 3);
            }
            // Age-7 wheat in a flat 3x3 at y 62, z 1 to 3, centred on 0, 62, 2, the block the
            // scythe clicks below.
            serverLevel.setBlock(center.offset(i % 3 - 1, -2, i / 3 + 1), Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7), 3);
        }

        // Facing north, a player aims an iron hammer at the wall, mines it, then scythes the wheat.
        mc.player = new LocalPlayer(false, new ItemStack(ModItems.IRON_HAMMER.get()));
        // Yaw 180 is north, and the tools take their plane from the facing.
        mc.player.setYRot(180);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        mc.renderBlockOutline(center, buffers, new LevelRenderState());
        // Each box is 12 edges of 2 vertices, so every 24th vertex starts a box and is its min
        // corner.
        for (int i = 0; i < buffers.drawn.size(); i += 24) {
            System.out.println("Outline box from " + buffers.drawn.get(i));
        }
        for (ItemStack stack : List.of(new ItemStack(ModItems.IRON_HAMMER.get()), new ItemStack(ModItems.IRON_SCYTHE.get()))) {
            Player player = new Player(false, stack);
            player.setYRot(180);
            // The hammer breaks the wall's centre; the scythe right-clicks the wheat's centre.
            if (stack.getItem() == ModItems.IRON_HAMMER.get()) serverLevel.destroyBlock(center, player);
            else serverLevel.useItemOn(player, center.offset(0, -2, 2));
            System.out.println(stack.getItem() + " took damage " + stack.getDamageValue() + ", dropped " + serverLevel.drops);
            // Drops pile up in the level, so clearing keeps each tool's line to its own drops.
            serverLevel.drops.clear();
        }
    }
}
