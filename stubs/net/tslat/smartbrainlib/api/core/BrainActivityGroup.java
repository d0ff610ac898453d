// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core;

import java.util.*;
import net.minecraft.world.entity.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class BrainActivityGroup<T extends LivingEntity> {
    private final List<ExtendedBehaviour<? super T>> behaviours;
    private BrainActivityGroup(List<ExtendedBehaviour<? super T>> behaviours) { this.behaviours = behaviours; }
    public List<ExtendedBehaviour<? super T>> getBehaviours() { return behaviours; }

    /**
     * The three factories build identical groups here, whereas in SmartBrainLib each group also
     * carries its own activity and priority.
     */
    @SafeVarargs public static <T extends LivingEntity> BrainActivityGroup<T> coreTasks(ExtendedBehaviour<? super T>... behaviours) { return new BrainActivityGroup<T>(List.of(behaviours)); }
    @SafeVarargs public static <T extends LivingEntity> BrainActivityGroup<T> idleTasks(ExtendedBehaviour<? super T>... behaviours) { return new BrainActivityGroup<T>(List.of(behaviours)); }
    @SafeVarargs public static <T extends LivingEntity> BrainActivityGroup<T> fightTasks(ExtendedBehaviour<? super T>... behaviours) { return new BrainActivityGroup<T>(List.of(behaviours)); }
}
