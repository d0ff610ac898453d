// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> predicate;
    public AnimationBuilder currentAnimationBuilder;

    /**
     * The animatable and the transition length are ignored, so nothing blends between animations,
     * unlike GeckoLib, which blends over that many ticks.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }
    public String getName() { return name; }
    public void setAnimation(AnimationBuilder builder) { currentAnimationBuilder = builder; }
    public void process(boolean moving) { if (predicate.test(new AnimationEvent<>(this, moving)) == PlayState.STOP) currentAnimationBuilder = null; }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
