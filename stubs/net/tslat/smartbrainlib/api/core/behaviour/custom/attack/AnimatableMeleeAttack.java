// Stand-in for SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.attack;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.*;
import net.tslat.smartbrainlib.api.core.behaviour.*;

public class AnimatableMeleeAttack<E extends Mob> extends ExtendedBehaviour<E> {
    private LivingEntity target;
    public AnimatableMeleeAttack(int delayTicks) { runFor(entity -> delayTicks); }

    @Override protected boolean m_6114_(ServerLevel level, E entity) {
        target = entity.m_6274_().getMemory(MemoryModuleType.f_26372_).orElse(null);
        // There is no line-of-sight test here, which SmartBrainLib also requires before the attack
        // starts.
        return target != null && entity.isWithinMeleeAttackRange(target);
    }

    @Override protected void m_6735_(ServerLevel level, E entity, long gameTime) { entity.m_6674_(InteractionHand.MAIN_HAND); }
    @Override protected void stop(ServerLevel level, E entity, long gameTime) { if (entity.isWithinMeleeAttackRange(target)) entity.m_7327_(target); }
}
