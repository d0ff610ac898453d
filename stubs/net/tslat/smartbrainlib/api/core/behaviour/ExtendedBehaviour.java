// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;

public abstract class ExtendedBehaviour<E extends LivingEntity> {
    private Predicate<E> startCondition = entity -> true;
    private Predicate<E> stopCondition = entity -> false;
    private Function<E, Integer> runtimeProvider = entity -> 1;
    private long endTime;
    public ExtendedBehaviour<E> startCondition(Predicate<E> predicate) { startCondition = predicate; return this; }
    public ExtendedBehaviour<E> stopIf(Predicate<E> predicate) { stopCondition = predicate; return this; }
    public ExtendedBehaviour<E> runFor(Function<E, Integer> timeProvider) { runtimeProvider = timeProvider; return this; }
    protected List<Pair<MemoryModuleType<?>, MemoryStatus>> getMemoryRequirements() { return List.of(); }
    protected boolean m_6114_(ServerLevel level, E entity) { return true; }
    protected void m_6735_(ServerLevel level, E entity, long gameTime) {}
    protected void stop(ServerLevel level, E entity, long gameTime) {}
    public void tick(ServerLevel level, E entity, long gameTime) { if (!isRunning(level, entity, gameTime)) tryStart(level, entity, gameTime); }

    public boolean isRunning(ServerLevel level, E entity, long gameTime) {
        if (endTime == 0) return false;
        if (gameTime < endTime && !stopCondition.test(entity)) return true;
        endTime = 0;
        stop(level, entity, gameTime);
        return false;
    }

    public boolean tryStart(ServerLevel level, E entity, long gameTime) {
        for (Pair<MemoryModuleType<?>, MemoryStatus> requirement : getMemoryRequirements()) {
            // Any status other than VALUE_PRESENT is tested as requiring the memory to be absent,
            // so REGISTERED acts like VALUE_ABSENT, unlike vanilla, where REGISTERED accepts
            // either state.
            if (entity.m_6274_().hasMemoryValue(requirement.getFirst()) != (requirement.getSecond() == MemoryStatus.VALUE_PRESENT)) return false;
        }
        if (!startCondition.test(entity) || !m_6114_(level, entity)) return false;
        m_6735_(level, entity, gameTime);
        endTime = gameTime + runtimeProvider.apply(entity);
        return true;
    }
}
