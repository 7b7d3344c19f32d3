package com.belnolin.megatoolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.jupiter.api.Test;

class BelnoLinTest {
    @Test
    void loadedModShowsItsToolsInTheTab() throws Exception {
        TestHost.config(null);
        CreativeModeTab tab = BelnoLin.BELNOLIN_TAB.get();
        List<String> ids = tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList();
        List<String> expected = new java.util.ArrayList<>();
        for (String tool : List.of("hammer", "excavator", "scythe")) {
            for (String tier : List.of("wooden", "stone", "iron", "golden", "diamond", "netherite")) {
                expected.add("belnolin:" + tier + "_" + tool);
            }
        }
        assertEquals(expected, ids);
        assertEquals(ModItems.DIAMOND_HAMMER.get(), tab.getIconItem().getItem());
        assertEquals("itemGroup.belnolin", tab.title.key());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore);
    }

    @Test
    void configComesFromTheFileWithDefaultsAndClamping() throws Exception {
        TestHost.config(null);
        assertEquals(List.of(1, true, true), values());
        TestHost.config("# edited\naoeDurabilityCost = 3\nscytheReplant = false\n");
        assertEquals(List.of(3, true, false), values());
        TestHost.config("aoeDurabilityCost = 99\n");
        assertEquals(10, BelnoLinConfig.getAoeDurabilityCost());
        TestHost.config("aoeDurabilityCost = 0\nenableAoe = false\n");
        assertEquals(List.of(1, false, true), values());
        TestHost.config(null);
    }

    private static List<Object> values() {
        return List.of(BelnoLinConfig.getAoeDurabilityCost(), BelnoLinConfig.isAoeEnabled(), BelnoLinConfig.isScytheReplant());
    }
}
