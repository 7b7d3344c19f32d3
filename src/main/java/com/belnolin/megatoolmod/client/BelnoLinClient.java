package com.belnolin.megatoolmod.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Client-side entry point. Registers the event bus subscriber for AOE block
 * highlighting (hammer/excavator area-of-effect visualization).
 */
@Mod(value = "belnolin", dist = Dist.CLIENT)
public class BelnoLinClient {
    /**
     * dist = CLIENT makes this run only on the physical client. The outline event fires on
     * NeoForge.EVENT_BUS, not on modEventBus.
     */
    public BelnoLinClient(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.register(AoeHighlightRenderer.class);
    }
}
