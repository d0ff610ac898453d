/*
 * GeckoLib renderer for Ents backed by a fresh EntModel. Texture lookup is delegated to that
 * model, so it follows the model's type and sleep rule.
 */
package com.fenmevio.grinnersents.client.renderer;

import com.fenmevio.grinnersents.client.model.EntModel;
import com.fenmevio.grinnersents.entity.Ent;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EntRenderer extends GeoEntityRenderer<Ent> {


    public EntRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new EntModel());
    }

    @Override
    public ResourceLocation getTextureLocation(Ent instance) {
        return this.modelProvider.getTextureLocation(instance);
    }
}
