// The start: does the game's part with the stand-in host in stubs/. Loads BelnoLin on a client with the game
// directory run/ (or the first argument), then shows its creative tab and the config values it reads.
import com.belnolin.megatoolmod.BelnoLin;
import com.belnolin.megatoolmod.BelnoLinConfig;
import com.belnolin.megatoolmod.client.BelnoLinClient;
import java.nio.file.Path;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Start {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of(args.length > 0 ? args[0] : "run"), Dist.CLIENT, BelnoLin.class, BelnoLinClient.class);
        System.out.println("Creative tab " + BelnoLin.BELNOLIN_TAB.get().title.key() + ":");
        for (ItemStack stack : BelnoLin.BELNOLIN_TAB.get().getDisplayItems()) {
            System.out.println("  " + stack.getItem());
        }
        System.out.println("Config: aoeDurabilityCost = " + BelnoLinConfig.getAoeDurabilityCost() + ", enableAoe = "
            + BelnoLinConfig.isAoeEnabled() + ", scytheReplant = " + BelnoLinConfig.isScytheReplant());
    }
}
