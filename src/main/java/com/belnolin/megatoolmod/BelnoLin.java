/*
 * Entry point of the belnolin mod: it defines one creative tab that lists the mod's hammers,
 * excavators and scythes, and wires registration at load time. The constructor attaches the item
 * register and this class's tab register to the mod event bus, so both fill when the registry
 * events fire. It then registers a common config. The tab only reads item holders from ModItems
 * inside lambdas, so those items are looked up when the tab is built, after registration.
 */
package com.belnolin.megatoolmod;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * Named by MODID, so the annotation and every registered id use the same namespace.
 */
@Mod(BelnoLin.MODID)
public class BelnoLin {

    /**
     * Namespace for everything registered below, e.g. belnolin:belnolin_tab.
     */
    public static final String MODID = "belnolin";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries added here stay pending until the register is attached to the mod bus in the
     * constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * withTabsBefore(COMBAT) orders this tab after the vanilla combat tab; the icon supplier
     * defers the item lookup until the icon is drawn.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BELNOLIN_TAB =
            CREATIVE_MODE_TABS.register("belnolin_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.belnolin"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> new ItemStack(ModItems.DIAMOND_HAMMER.get()))
                    .displayItems((parameters, output) -> {
                        // Accept order is display order: grouped by tool, then wooden to netherite
                        // within each group, six per group.
                        output.accept(new ItemStack(ModItems.WOODEN_HAMMER.get()));
                        output.accept(new ItemStack(ModItems.STONE_HAMMER.get()));
                        output.accept(new ItemStack(ModItems.IRON_HAMMER.get()));
                        output.accept(new ItemStack(ModItems.GOLDEN_HAMMER.get()));
                        output.accept(new ItemStack(ModItems.DIAMOND_HAMMER.get()));
                        output.accept(new ItemStack(ModItems.NETHERITE_HAMMER.get()));

                        output.accept(new ItemStack(ModItems.WOODEN_EXCAVATOR.get()));
                        output.accept(new ItemStack(ModItems.STONE_EXCAVATOR.get()));
                        output.accept(new ItemStack(ModItems.IRON_EXCAVATOR.get()));
                        output.accept(new ItemStack(ModItems.GOLDEN_EXCAVATOR.get()));
                        output.accept(new ItemStack(ModItems.DIAMOND_EXCAVATOR.get()));
                        output.accept(new ItemStack(ModItems.NETHERITE_EXCAVATOR.get()));

                        output.accept(new ItemStack(ModItems.WOODEN_SCYTHE.get()));
                        output.accept(new ItemStack(ModItems.STONE_SCYTHE.get()));
                        output.accept(new ItemStack(ModItems.IRON_SCYTHE.get()));
                        output.accept(new ItemStack(ModItems.GOLDEN_SCYTHE.get()));
                        output.accept(new ItemStack(ModItems.DIAMOND_SCYTHE.get()));
                        output.accept(new ItemStack(ModItems.NETHERITE_SCYTHE.get()));
                    })
                    .build());

    /**
     * Must run during mod construction, because the registers have to be attached to the bus
     * before the registry events fire.
     */
    public BelnoLin(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("BelnoLin loading...");

        ModItems.ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // COMMON type means the config is loaded on both client and server.
        modContainer.registerConfig(ModConfig.Type.COMMON, BelnoLinConfig.SPEC);

        LOGGER.info("BelnoLin loaded.");
    }
}
