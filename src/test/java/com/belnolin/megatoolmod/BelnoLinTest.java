/*
 * Checks the mod end to end: the creative tab, config loading, area mining with hammer and
 * excavator, the scythe's harvest and till, the aimed-block outline and each item's assets. The
 * mod is loaded once from a temporary game directory, and before each test the config file is
 * deleted and reloaded, so no setting carries over. Tests build a 3x3 patch around CENTER with
 * fill, then drive a player through act, which breaks or right-clicks, or outline, which renders
 * on the client, and compare a short list of observed values.
 */
package com.belnolin.megatoolmod;

import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnolin.megatoolmod.client.BelnoLinClient;
import com.mojang.blaze3d.vertex.VertexConsumer.Vertex;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod loaded once on a client, as the game does. */
class BelnoLinTest {
    private static final BlockPos CENTER = new BlockPos(0, 64, 0);
    private static final BlockState STONE = Blocks.STONE.defaultBlockState();
    private static final BlockState DIRT = Blocks.DIRT.defaultBlockState();
    private static final BlockState AIR = Blocks.AIR.defaultBlockState();
    private static final BlockState RIPE_WHEAT = Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7);
    /**
     * Set once in load; config rewrites or deletes it for each test.
     */
    private static Path configFile;
    /**
     * JUnit makes a new instance per test, so each test starts on an empty server level; some
     * tests swap in others.
     */
    private Level level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        Path gameDir = Files.createTempDirectory("belnolin");
        ModLoader.load(gameDir, Dist.CLIENT, BelnoLin.class, BelnoLinClient.class);
        // The config folder is created here so config can write the file straight away.
        configFile = Files.createDirectories(gameDir.resolve("config")).resolve("belnolin-common.toml");
    }

    @BeforeEach
    void defaultConfig() throws Exception {
        // No file means defaults, so a setting written by an earlier test cannot leak in.
        config(null);
    }

    /** Writes the config file (null: none) and reloads it: what the mod reads. */
    private static List<Object> config(String text) throws Exception {
        if (text == null) Files.deleteIfExists(configFile);
        else Files.writeString(configFile, text);
        // The reload is what makes the new text reach BelnoLinConfig.
        ModLoader.reloadConfigs();
        // Order is durability cost, AoE on, replant; tests compare against this list.
        return List.of(BelnoLinConfig.getAoeDurabilityCost(), BelnoLinConfig.isAoeEnabled(), BelnoLinConfig.isScytheReplant());
    }

    /** The 3x3 around CENTER by rows, upright (wall) or flat; the last state repeats. */
    private static Level fill(Level level, boolean wall, BlockState... states) {
        for (int i = 0; i < 9; i++) {
            // Wall: x is i % 3 - 1 and y is 1 - i / 3, so row 0 is the top at y 65; flat: y stays
            // 64 and z is i / 3 - 1, north row first. States past the end reuse the last, so DIRT,
            // STONE, DIRT puts stone only at 0, 65, 0.
            level.setBlock(CENTER.offset(i % 3 - 1, wall ? 1 - i / 3 : 0, wall ? 0 : i / 3 - 1), states[Math.min(i, states.length - 1)], 3);
        }
        return level;
    }

    /** A player facing north (or down: pitch 90) breaks or right-clicks CENTER: answer, drops, damage. */
    private List<Object> act(Item tool, boolean creative, float pitch, boolean rightClick) {
        Player player = new Player(creative, new ItemStack(tool));
        player.setXRot(pitch);
        player.setYRot(180);
        // Breaking has no return value, so the fixed text marks a break in the result list.
        Object result = "mined";
        if (rightClick) result = level.useItemOn(player, CENTER);
        else level.destroyBlock(CENTER, player);
        // Drops are counted in the level; damage is read back from the held stack.
        return List.of(result, level.drops.size(), player.getMainHandItem().getDamageValue());
    }

    /** On the client a player facing north (none: no tool) aims at CENTER of a wall: what is drawn from 0.5, 65, 3 (null: no renderer). */
    private List<Vertex> outline(Item tool, BlockState... wall) {
        Minecraft mc = Minecraft.getInstance();
        mc.level = fill(new Level(true), true, wall);
        mc.player = new LocalPlayer(false, new ItemStack(tool));
        mc.player.setYRot(180);
        // With no tool the player is cleared after setup, giving the no-player case.
        if (tool == null) mc.player = null;
        LevelRenderState renderState = new LevelRenderState();
        renderState.cameraRenderState.pos = new LevelRenderState.Vec3(0.5, 65, 3);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        var event = mc.renderBlockOutline(CENTER, buffers, renderState);
        // The event must stay uncancelled whatever the tool.
        assertFalse(event.isCanceled());
        // Null means no renderer was added, which the outline tests expect whenever nothing should
        // be drawn.
        return event.customRenderers.isEmpty() ? null : buffers.drawn;
    }

    @Test
    void tabShowsTheEighteenToolsInOrder() {
        List<String> ids = new ArrayList<>();
        // Ids run tool by tool, each through the six tiers from wooden to netherite, 18 in all.
        for (String tool : List.of("hammer", "excavator", "scythe")) {
            for (String tier : List.of("wooden", "stone", "iron", "golden", "diamond", "netherite")) {
                ids.add("belnolin:" + tier + "_" + tool);
            }
        }
        var tab = BelnoLin.BELNOLIN_TAB.get();
        assertEquals(ids, tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList());
        assertEquals(List.of(ModItems.DIAMOND_HAMMER.get(), "itemGroup.belnolin", List.of(CreativeModeTabs.COMBAT)),
            List.of(tab.getIconItem().getItem(), tab.title.key(), tab.tabsBefore));
    }

    @Test
    void configComesFromTheFileWithDefaultsAndClamping() throws Exception {
        // No file gives 1, true, true; a written file sets all three past a comment line; 99 is
        // clamped to 10 and keys left out fall back to their defaults.
        assertEquals(List.of(1, true, true), config(null));
        assertEquals(List.of(3, false, false), config("# edited\naoeDurabilityCost = 3\nenableAoe = false\nscytheReplant = false\n"));
        assertEquals(List.of(10, true, true), config("aoeDurabilityCost = 99"));
    }

    @Test
    void hammerBreaksTheWallAroundTheCentre() {
        fill(level, true, STONE);
        // All nine stones drop and each costs one damage: 9 and 9.
        assertEquals(List.of("mined", 9, 9), act(ModItems.IRON_HAMMER.get(), false, 0, false));
    }

    @Test
    void excavatorBreaksTheShovelBlocksAroundTheCentre() {
        fill(level, true, DIRT, STONE, DIRT);
        // Only the top row's middle is stone, which the excavator leaves, so eight dirt blocks
        // drop for eight damage.
        assertEquals(List.of("mined", 8, 8), act(ModItems.DIAMOND_EXCAVATOR.get(), false, 0, false));
    }

    @Test
    void scytheHarvestsAndReplantsRipeCrops() {
        fill(level, false, RIPE_WHEAT);
        // Nine ripe crops at one damage each; replanting is on by default, so a corner is back to
        // age-0 wheat.
        assertEquals(List.of(SUCCESS, 9, 9), act(ModItems.STONE_SCYTHE.get(), false, 0, true));
        assertEquals(Blocks.WHEAT.defaultBlockState(), level.getBlockState(CENTER.offset(1, 0, 1)));
    }

    @Test
    void hammerTakesTaggedBreakableHarvestableUnprotectedNeighboursInTheFacingPlaneAtTheConfigCost() throws Exception {
        config("aoeDurabilityCost = 2");
        ((ServerLevel) level).spawn = CENTER.offset(-2, 0, 0);
        ((ServerLevel) level).spawnProtection = 2;
        fill(level, true, STONE, AIR, Blocks.BEDROCK.defaultBlockState(), DIRT, STONE, Blocks.OBSIDIAN.defaultBlockState(), STONE);
        // Top row: protected stone, air, bedrock; middle: protected dirt, centre, obsidian;
        // bottom: protected stone, then two free stones. Only those two neighbours go, at cost 2
        // each, plus the centre at 1: 3 drops, 5 damage.
        assertEquals(List.of("mined", 3, 2 * 2 + 1), act(ModItems.IRON_HAMMER.get(), false, 0, false));
        level = fill(new ServerLevel(), false, STONE);
        // Facing down the plane is horizontal: 8 stone neighbours at 2 each plus the centre give
        // 17 damage and 9 drops; a new level's protection radius is 0, so nothing is protected.
        assertEquals(List.of("mined", 9, 8 * 2 + 1), act(ModItems.IRON_HAMMER.get(), false, 90, false));
    }

    @Test
    void hammerInCreativeRemovesTheNeighboursWithoutDropsOrDamage() {
        fill(level, true, STONE);
        // Creative gives no drops and no damage, yet the neighbours are still removed, as the
        // top-right one shows.
        assertEquals(List.of("mined", 0, 0), act(ModItems.IRON_HAMMER.get(), true, 0, false));
        assertEquals(AIR, level.getBlockState(CENTER.offset(1, 1, 0)));
    }

    @Test
    void nothingAroundBreaksWithAoeOffAnInstantCentreOrOnTheClient() throws Exception {
        for (BlockState block : List.of(STONE, DIRT)) {
            Item tool = (block == STONE ? ModItems.IRON_HAMMER : ModItems.IRON_EXCAVATOR).get();
            // With AoE off only the centre drops, for one damage.
            config("enableAoe = false");
            level = fill(new ServerLevel(), true, block);
            assertEquals(List.of("mined", 1, 1), act(tool, false, 0, false));
            // An empty file restores the defaults.
            config("");
            // The torch is the centre at index 4 and breaks instantly, so nothing around goes and
            // the tool takes no damage.
            level = fill(new ServerLevel(), true, block, block, block, block, Blocks.TORCH.defaultBlockState(), block);
            assertEquals(List.of("mined", 1, 0), act(tool, false, 0, false));
            // On a client level the top-right neighbour must stay.
            level = fill(new Level(true), true, block);
            act(tool, false, 0, false);
            assertEquals(block, level.getBlockState(CENTER.offset(1, 1, 0)));
        }
    }

    @Test
    void scytheHarvestsOnlyRipeCropsAndReplantsOnlyWhenSet() throws Exception {
        // With replanting off, harvested spots stay air.
        config("scytheReplant = false");
        BlockState unripe = Blocks.NETHER_WART.defaultBlockState().setValue(NetherWartBlock.AGE, 2);
        // North row: age-3 wart and age-7 wheat are ripe, age-6 wheat is not; the rest, centre
        // included, is age-2 wart.
        fill(level, false, unripe.setValue(NetherWartBlock.AGE, 3), RIPE_WHEAT, RIPE_WHEAT.setValue(CropBlock.AGE, 6), unripe);
        // Two ripe crops give two drops and two damage, and SUCCESS even though the clicked centre
        // is unripe.
        assertEquals(List.of(SUCCESS, 2, 2), act(ModItems.IRON_SCYTHE.get(), false, 0, true));
        assertEquals(List.of(AIR, AIR, unripe), List.of(level.getBlockState(CENTER.offset(-1, 0, -1)), level.getBlockState(CENTER.offset(0, 0, -1)), level.getBlockState(CENTER)));
    }

    @Test
    void scytheTillsWhenNothingIsRipeAndOnlyAnswersOnTheClient() {
        // Dirt with air above and nothing ripe around: the scythe tills it for one damage and no
        // drops.
        level.setBlock(CENTER, DIRT, 3);
        assertEquals(List.of(SUCCESS, 0, 1), act(ModItems.GOLDEN_SCYTHE.get(), false, 0, true));
        assertEquals(Blocks.FARMLAND, level.getBlockState(CENTER).getBlock());
        // On the client the scythe answers SUCCESS but changes nothing and takes no damage.
        level = fill(new Level(true), false, RIPE_WHEAT);
        assertEquals(List.of(SUCCESS, 0, 0), act(ModItems.GOLDEN_SCYTHE.get(), false, 0, true));
        assertEquals(RIPE_WHEAT, level.getBlockState(CENTER));
    }

    @Test
    void outlinesTheNonAirBlocksAroundTheAimedOneInOnePass() {
        // Rows stone, dirt, air / air, centre, air / three stones leave five non-air neighbours,
        // dirt included, each a box.
        List<Vertex> drawn = outline(ModItems.IRON_HAMMER.get(), STONE, DIRT, AIR, AIR, STONE, AIR, STONE);
        // Renderers run in both passes, yet only 5 boxes of 24 vertices appear, so only one pass
        // draws.
        assertEquals(5 * 24, drawn.size());
        // First vertex is the bottom-left block's min corner -1, 63, 0 less the camera 0.5, 65, 3,
        // in lines with colour 0x66000000 and width 1.
        assertEquals(new Vertex(RenderTypes.lines(), -1.5, -2, -3, 0x66000000, 1), drawn.get(0));
        // Rows dirt, stone, air / air, dirt centre, air / air leave two non-air neighbours, stone
        // included.
        assertEquals(2 * 24, outline(ModItems.WOODEN_EXCAVATOR.get(), DIRT, STONE, AIR, AIR, DIRT, AIR).size());
    }

    @Test
    void outlinesNothingWithoutAPlayerOrAFittingToolAndBlockOrWithAoeOff() throws Exception {
        // In order: a scythe, a hammer on dirt, an excavator on stone, bedrock, a stone centre
        // with only air around, no player, then AoE off.
        assertEquals(null, outline(ModItems.IRON_SCYTHE.get(), STONE));
        assertEquals(null, outline(ModItems.IRON_HAMMER.get(), DIRT));
        assertEquals(null, outline(ModItems.IRON_EXCAVATOR.get(), STONE));
        assertEquals(null, outline(ModItems.IRON_HAMMER.get(), Blocks.BEDROCK.defaultBlockState()));
        assertEquals(null, outline(ModItems.IRON_HAMMER.get(), AIR, AIR, AIR, AIR, STONE, AIR));
        assertEquals(null, outline(null, STONE));
        config("enableAoe = false");
        assertEquals(null, outline(ModItems.IRON_HAMMER.get(), STONE));
    }

    @Test
    void everyRegisteredItemHasItsNameDefinitionModelAndTexture() throws Exception {
        for (var entry : ModItems.ITEMS.getEntries()) {
            // Cuts the 9-character belnolin: prefix, so belnolin:iron_hammer gives iron_hammer.
            String id = entry.get().toString().substring(9);
            for (String file : List.of("lang/en_us.json", "items/" + id + ".json", "models/item/" + id + ".json", "textures/item/" + id + ".png")) {
                String text = new String(getClass().getResourceAsStream("/assets/belnolin/" + file).readAllBytes());
                // A PNG's signature bytes contain PNG; the lang file must hold the item key and
                // the other two must name belnolin:item/<id>; the file path is the failure
                // message.
                assertTrue(text.contains(file.endsWith("png") ? "PNG" : file.startsWith("lang") ? "item.belnolin." + id : "belnolin:item/" + id), file);
            }
        }
    }
}
