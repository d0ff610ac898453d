// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
    /**
     * Ignores both arguments and records nothing, whereas GeckoLib queues the named animation.
     */
    public AnimationBuilder addAnimation(String animationName, ILoopType loopType) { return this; }
}
