// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.memory.*;
import net.tslat.smartbrainlib.api.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;
import net.tslat.smartbrainlib.api.core.sensor.*;

public class SmartBrain<E extends LivingEntity & SmartBrainOwner<E>> extends Brain<E> {
    private final List<ExtendedSensor<E>> sensors;
    private final List<ExtendedBehaviour<? super E>> core, idle, fight;

    public SmartBrain(E owner) {
        sensors = owner.getSensors();
        core = owner.getCoreTasks().getBehaviours();
        idle = owner.getIdleTasks().getBehaviours();
        fight = owner.getFightTasks().getBehaviours();
    }

    public void tick(ServerLevel level, E owner) {
        // Every sensor runs on every tick here, ignoring the scan rates that SmartBrainLib sensors
        // keep.
        sensors.forEach(sensor -> sensor.tick(level, owner));
        forgetOutdatedMemories();
        long time = level.m_46467_();
        core.forEach(task -> task.tick(level, owner, time));
        (hasMemoryValue(MemoryModuleType.f_26372_) ? fight : idle).forEach(task -> task.tick(level, owner, time));
    }
}
