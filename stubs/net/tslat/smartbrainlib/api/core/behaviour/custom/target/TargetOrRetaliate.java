// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;
import net.tslat.smartbrainlib.util.*;

public class TargetOrRetaliate<E extends Mob> extends ExtendedBehaviour<E> {
    private Predicate<LivingEntity> canAttackPredicate = target -> true;
    private BiPredicate<E, Entity> alertAlliesPredicate = (owner, attacker) -> false;
    private BiPredicate<E, LivingEntity> allyPredicate = (owner, ally) -> false;
    private LivingEntity toTarget;
    public TargetOrRetaliate<E> attackablePredicate(Predicate<LivingEntity> predicate) { canAttackPredicate = predicate; return this; }
    public TargetOrRetaliate<E> alertAlliesWhen(BiPredicate<E, Entity> predicate) { alertAlliesPredicate = predicate; return this; }
    public TargetOrRetaliate<E> isAllyIf(BiPredicate<E, LivingEntity> predicate) { allyPredicate = predicate; return this; }

    @Override protected boolean m_6114_(ServerLevel level, E owner) {
        Brain<?> brain = owner.m_6274_();
        toTarget = brain.getMemory(MemoryModuleType.HURT_BY_ENTITY).orElseGet(() -> brain.getMemory(MemoryModuleType.NEAREST_LIVING_ENTITIES).orElse(List.of())
                .stream().filter(canAttackPredicate).findFirst().orElse(null));
        return toTarget != null && owner.m_21040_(toTarget, TargetingConditions.f_26872_);
    }

    @Override protected void m_6735_(ServerLevel level, E owner, long gameTime) {
        BrainUtils.setTargetOfEntity(owner, toTarget);
        if (!alertAlliesPredicate.test(owner, toTarget)) return;
        for (Mob ally : level.m_45971_(Mob.class, TargetingConditions.f_26872_, owner, owner.m_142469_().m_82400_(16))) {
            if (ally != toTarget && allyPredicate.test(owner, ally)) BrainUtils.setTargetOfEntity(ally, toTarget);
        }
    }
}
