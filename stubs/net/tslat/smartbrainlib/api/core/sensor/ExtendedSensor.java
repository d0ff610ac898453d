// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public abstract class ExtendedSensor<E extends LivingEntity> {
    public abstract void tick(ServerLevel level, E entity);
}
