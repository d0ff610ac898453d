// Stand-in for SmartBrainLib; wandering is not simulated.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path;

import net.minecraft.world.entity.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class SetRandomWalkTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
}
