// Stand-in for SmartBrainLib; looking is not simulated.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.world.entity.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class SetPlayerLookTarget<E extends LivingEntity> extends ExtendedBehaviour<E> {
}
