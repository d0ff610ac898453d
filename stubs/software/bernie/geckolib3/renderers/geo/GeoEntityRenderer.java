// Stand-in for GeckoLib: opens the named resources and runs the controllers; it draws nothing.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    @Override public ResourceLocation getTextureLocation(T entity) { return modelProvider.getTextureLocation(entity); }

    /** Fails when a resource is missing. */
    public void render(T entity) {
        for (ResourceLocation resource : List.of(modelProvider.getModelLocation(entity), modelProvider.getAnimationFileLocation(entity), getTextureLocation(entity))) resource.read("assets");
        // Moving here means x or z changed since the last tick, while GeckoLib judges it from the
        // limb swing amount.
        boolean moving = entity.x != entity.xo || entity.z != entity.zo;
        entity.getFactory().getOrCreateAnimationData(entity.m_142081_().hashCode()).getAnimationControllers().values().forEach(controller -> controller.process(moving));
    }
}
