// Stand-in for GeckoLib.
package software.bernie.geckolib3.model;

import net.minecraft.resources.*;
import software.bernie.geckolib3.core.*;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelLocation(T object);
    public abstract ResourceLocation getTextureLocation(T object);
    public abstract ResourceLocation getAnimationFileLocation(T animatable);
}
