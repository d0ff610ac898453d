// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
    private final List<String> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, ILoopType loopType) { animations.add(animationName); return this; }

    public List<String> getRawAnimationList() { return animations; }
}
