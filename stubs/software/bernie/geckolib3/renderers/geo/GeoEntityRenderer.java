// Stand-in for GeckoLib: opens the named resources and runs the controllers; draws nothing.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.JsonObject;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) { return modelProvider.getTextureLocation(entity); }

    /** Fails when a resource is missing or names no animation that a controller plays. */
    public void render(T entity) {
        modelProvider.getModelLocation(entity).readJson("assets");
        getTextureLocation(entity).read("assets");
        JsonObject animations = modelProvider.getAnimationFileLocation(entity).readJson("assets").getAsJsonObject("animations");
        boolean moving = entity.x != entity.xo || entity.z != entity.zo;
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.m_142081_().hashCode()).getAnimationControllers().values()) {
            controller.process(moving);
            if (controller.currentAnimationBuilder == null) continue;
            for (String name : controller.currentAnimationBuilder.getRawAnimationList()) {
                if (!animations.has(name)) throw new IllegalStateException("Could not find animation " + name);
            }
        }
    }
}
