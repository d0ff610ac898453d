/*
 * Client-only hook on the mod event bus. It registers EntRenderer as the renderer for the
 * EntityInit.ENT entity type.
 */
package com.fenmevio.grinnersents.events;

import com.fenmevio.grinnersents.client.renderer.EntRenderer;
import com.fenmevio.grinnersents.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "grinnersents", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onEntityRenderers(EntityRenderersEvent.RegisterRenderers e){
        // EntRenderer::new is passed as the renderer factory, so a renderer is built from the
        // context the event supplies.
        e.registerEntityRenderer(EntityInit.ENT.get(), EntRenderer::new);
    }
}
