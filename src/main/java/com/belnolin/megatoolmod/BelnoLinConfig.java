package com.belnolin.megatoolmod;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BelnoLinConfig {
    /**
     * Every define call must run before SPEC is built. Static fields initialise in declaration
     * order, so config entries must stay above SPEC.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Hammer / Excavator: durability cost per extra block broken (default: 1)
    private static final ModConfigSpec.IntValue AOE_DURABILITY_COST_CFG = BUILDER
        .comment("Durability cost per extra block broken in the 3x3 AOE (hammers & excavators). Default: 1")
        .defineInRange("aoeDurabilityCost", 1, 1, 10);

    // Hammer / Excavator: enable 3x3 area-of-effect (default: true)
    private static final ModConfigSpec.BooleanValue ENABLE_AOE_CFG = BUILDER
        .comment("Enable 3x3 area-of-effect for hammers and excavators. Default: true")
        .define("enableAoe", true);

    // Scythe: auto-replant mature crops at age 0 (default: true)
    private static final ModConfigSpec.BooleanValue SCYTHE_REPLANT_CFG = BUILDER
        .comment("Whether scythes auto-replant harvested crops at age 0. Default: true")
        .define("scytheReplant", true);

    /**
     * Built once from the entries above. A value defined below this line would not be part of the
     * spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * The spec clamps this to 1..10, so callers always get at least 1.
     */
    public static int getAoeDurabilityCost() {
        return AOE_DURABILITY_COST_CFG.getAsInt();
    }

    public static boolean isAoeEnabled() {
        return ENABLE_AOE_CFG.getAsBoolean();
    }

    /** Whether scythes auto-replant harvested crops at age 0. */
    public static boolean isScytheReplant() {
        return SCYTHE_REPLANT_CFG.getAsBoolean();
    }
}
