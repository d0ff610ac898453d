// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour;

import java.util.*;
import net.minecraft.world.entity.*;

public class OneRandomBehaviour<E extends LivingEntity> extends FirstApplicableBehaviour<E> {
    @SafeVarargs
    public OneRandomBehaviour(ExtendedBehaviour<? super E>... behaviours) { super(behaviours); }

    @Override protected List<ExtendedBehaviour<? super E>> candidates(E entity) {
        List<ExtendedBehaviour<? super E>> shuffled = new ArrayList<>(super.candidates(entity));
        Collections.shuffle(shuffled, entity.m_21187_());
        return shuffled;
    }
}
