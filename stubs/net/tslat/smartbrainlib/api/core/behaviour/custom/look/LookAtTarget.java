// Stand-in for SmartBrainLib; looking is not simulated.
package net.tslat.smartbrainlib.api.core.behaviour.custom.look;

import net.minecraft.world.entity.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class LookAtTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
}
