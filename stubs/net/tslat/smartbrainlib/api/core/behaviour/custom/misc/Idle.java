// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.misc;

import net.minecraft.world.entity.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class Idle<E extends LivingEntity> extends ExtendedBehaviour<E> {
}
