/*
 * GeckoLib model for Ents. It uses one shared geometry file, a texture chosen by ent type and
 * sleep state, and one animation file for all types. Resolved locations are kept in static maps
 * shared by every EntModel instance.
 */
package com.fenmevio.grinnersents.client.model;

import com.fenmevio.grinnersents.Constants;
import com.fenmevio.grinnersents.entity.Ent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EntModel extends AnimatedGeoModel<Ent> {
    private static final Map<String, ResourceLocation> textureCache = new HashMap<>();
    private static final ResourceLocation MODEL = new ResourceLocation(Constants.MODID, "geo/entity/ent.geo.json");
    private static final Map<String, ResourceLocation> animationCache = new HashMap<>();
    @Override
    public ResourceLocation getModelLocation(Ent object) {
        return MODEL;
    }
    @Override
    public ResourceLocation getTextureLocation(Ent object) {
        // The key is the type name, plus _slep while the ent sleeps. For example, a sleeping ent
        // whose type name is oak maps to textures/entity/oak_slep.png, which is built once and
        // then reused.
        return textureCache.computeIfAbsent(object.getEntType().getName()+(object.isEntSleeping()?"_slep":""), id -> new ResourceLocation(Constants.MODID, "textures/entity/" + id + ".png"));
    }
    @Override
    public ResourceLocation getAnimationFileLocation(Ent animatable) {
        return animationCache.computeIfAbsent(animatable.getEntType().getName(), id -> new ResourceLocation(Constants.MODID, "animations/entity/ent.animation.json"));
    }

}
