// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class FirstApplicableBehaviour<E extends LivingEntity> extends ExtendedBehaviour<E> {
    private final List<ExtendedBehaviour<? super E>> behaviours;
    private ExtendedBehaviour<? super E> running;
    @SafeVarargs
    public FirstApplicableBehaviour(ExtendedBehaviour<? super E>... behaviours) { this.behaviours = List.of(behaviours); }
    protected List<ExtendedBehaviour<? super E>> candidates(E entity) { return behaviours; }
    @Override public boolean isRunning(ServerLevel level, E entity, long gameTime) { return running != null && running.isRunning(level, entity, gameTime); }

    /**
     * Overriding tryStart skips this group's own startCondition and memory requirements, which
     * SmartBrainLib still checks before picking a child.
     */
    @Override public boolean tryStart(ServerLevel level, E entity, long gameTime) {
        running = candidates(entity).stream().filter(behaviour -> behaviour.tryStart(level, entity, gameTime)).findFirst().orElse(null);
        return running != null;
    }
}
