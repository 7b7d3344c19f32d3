/*
 * Registers eighteen tool items under the mod's item register: six hammers, six excavators and six
 * scythes, one per vanilla tool material. Each entry gives a factory that gets a fresh
 * Item.Properties and builds the tool with that material, a damage value and a speed value. The
 * DeferredItem holders only resolve once ITEMS has been attached to the mod event bus and
 * registration has run; calling get() on one before then fails.
 */
package com.belnolin.megatoolmod;

import com.belnolin.megatoolmod.item.ExcavatorItem;
import com.belnolin.megatoolmod.item.HammerItem;
import com.belnolin.megatoolmod.item.ScytheItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry entries. Every field is created when the class is first loaded, so it
 * must be loaded before registration runs.
 */
public class ModItems {
    /**
     * The namespace must match the "belnolin" mod id used by BelnoLinClient, or the item ids
     * will not line up with the mod.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("belnolin");

    // Hammers
    public static final DeferredItem<HammerItem> WOODEN_HAMMER = ITEMS.registerItem("wooden_hammer",
        props -> new HammerItem(ToolMaterial.WOOD, 1.0f, -2.8f, props));
    /**
     * Every hammer tier passes the same 1.0 damage and -2.8 speed, so tiers differ only by the
     * damage bonus, mining speed, durability and harvest level their ToolMaterial adds.
     */
    public static final DeferredItem<HammerItem> STONE_HAMMER = ITEMS.registerItem("stone_hammer",
        props -> new HammerItem(ToolMaterial.STONE, 1.0f, -2.8f, props));
    public static final DeferredItem<HammerItem> IRON_HAMMER = ITEMS.registerItem("iron_hammer",
        props -> new HammerItem(ToolMaterial.IRON, 1.0f, -2.8f, props));
    public static final DeferredItem<HammerItem> GOLDEN_HAMMER = ITEMS.registerItem("golden_hammer",
        props -> new HammerItem(ToolMaterial.GOLD, 1.0f, -2.8f, props));
    public static final DeferredItem<HammerItem> DIAMOND_HAMMER = ITEMS.registerItem("diamond_hammer",
        props -> new HammerItem(ToolMaterial.DIAMOND, 1.0f, -2.8f, props));
    /**
     * The third argument transforms the Properties before the factory sees them, so netherite
     * hammers get fireResistant, the same as the other netherite tools below.
     */
    public static final DeferredItem<HammerItem> NETHERITE_HAMMER = ITEMS.registerItem("netherite_hammer",
        props -> new HammerItem(ToolMaterial.NETHERITE, 1.0f, -2.8f, props), Item.Properties::fireResistant);

    // Excavators
    public static final DeferredItem<ExcavatorItem> WOODEN_EXCAVATOR = ITEMS.registerItem("wooden_excavator",
        props -> new ExcavatorItem(ToolMaterial.WOOD, 1.5f, -3.0f, props));
    /**
     * Excavators likewise share 1.5 damage and -3.0 speed across all tiers: more damage and slower
     * swings than the hammers.
     */
    public static final DeferredItem<ExcavatorItem> STONE_EXCAVATOR = ITEMS.registerItem("stone_excavator",
        props -> new ExcavatorItem(ToolMaterial.STONE, 1.5f, -3.0f, props));
    public static final DeferredItem<ExcavatorItem> IRON_EXCAVATOR = ITEMS.registerItem("iron_excavator",
        props -> new ExcavatorItem(ToolMaterial.IRON, 1.5f, -3.0f, props));
    public static final DeferredItem<ExcavatorItem> GOLDEN_EXCAVATOR = ITEMS.registerItem("golden_excavator",
        props -> new ExcavatorItem(ToolMaterial.GOLD, 1.5f, -3.0f, props));
    public static final DeferredItem<ExcavatorItem> DIAMOND_EXCAVATOR = ITEMS.registerItem("diamond_excavator",
        props -> new ExcavatorItem(ToolMaterial.DIAMOND, 1.5f, -3.0f, props));
    public static final DeferredItem<ExcavatorItem> NETHERITE_EXCAVATOR = ITEMS.registerItem("netherite_excavator",
        props -> new ExcavatorItem(ToolMaterial.NETHERITE, 1.5f, -3.0f, props), Item.Properties::fireResistant);

    // Scythes
    public static final DeferredItem<ScytheItem> WOODEN_SCYTHE = ITEMS.registerItem("wooden_scythe",
        props -> new ScytheItem(ToolMaterial.WOOD, 0.0f, -3.0f, props));
    /**
     * Unlike hammers and excavators, scythe values change per tier. Damage falls as speed rises:
     * stone -1.0/-2.0, iron -2.0/-1.0, diamond -3.0/0.0. Wood and gold both stay at 0.0/-3.0.
     */
    public static final DeferredItem<ScytheItem> STONE_SCYTHE = ITEMS.registerItem("stone_scythe",
        props -> new ScytheItem(ToolMaterial.STONE, -1.0f, -2.0f, props));
    public static final DeferredItem<ScytheItem> IRON_SCYTHE = ITEMS.registerItem("iron_scythe",
        props -> new ScytheItem(ToolMaterial.IRON, -2.0f, -1.0f, props));
    public static final DeferredItem<ScytheItem> GOLDEN_SCYTHE = ITEMS.registerItem("golden_scythe",
        props -> new ScytheItem(ToolMaterial.GOLD, 0.0f, -3.0f, props));
    public static final DeferredItem<ScytheItem> DIAMOND_SCYTHE = ITEMS.registerItem("diamond_scythe",
        props -> new ScytheItem(ToolMaterial.DIAMOND, -3.0f, 0.0f, props));
    public static final DeferredItem<ScytheItem> NETHERITE_SCYTHE = ITEMS.registerItem("netherite_scythe",
        props -> new ScytheItem(ToolMaterial.NETHERITE, -4.0f, 0.0f, props), Item.Properties::fireResistant);
}
