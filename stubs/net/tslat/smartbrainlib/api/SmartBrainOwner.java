// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.tslat.smartbrainlib.api.core.*;
import net.tslat.smartbrainlib.api.core.sensor.*;

public interface SmartBrainOwner<T extends LivingEntity & SmartBrainOwner<T>> {
    List<ExtendedSensor<T>> getSensors();
    BrainActivityGroup<T> getCoreTasks();
    BrainActivityGroup<T> getIdleTasks();
    BrainActivityGroup<T> getFightTasks();
    @SuppressWarnings("unchecked")
    default void tickBrain(T entity) { ((SmartBrain<T>) entity.m_6274_()).tick((ServerLevel) entity.f_19853_, entity); }
}
