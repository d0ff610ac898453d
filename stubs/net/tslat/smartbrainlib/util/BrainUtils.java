// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.util;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public class BrainUtils {
    public static <T> void setForgettableMemory(LivingEntity entity, MemoryModuleType<T> memory, T value, int expiryTicks) {
        entity.m_6274_().setMemoryWithExpiry(memory, value, expiryTicks);
    }

    public static void setTargetOfEntity(LivingEntity entity, LivingEntity target) {
        if (entity instanceof Mob mob) mob.m_6710_(target);
        entity.m_6274_().setMemory(MemoryModuleType.f_26372_, target);
    }
}
