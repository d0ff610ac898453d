// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Random random = new Random();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;
    private LivingEntity lastHurtByMob;
    private long lastHurtByMobTime;
    private Brain<?> brain;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = (float) m_21133_(Attributes.f_22276_);
    }
    public double m_21133_(Attribute attribute) { return type.attributes == null ? attribute.defaultValue : type.attributes.getValue(attribute); }
    public float getHealth() { return health; }
    /**
     * Only health counts here; Minecraft's isAlive is also false once the entity is removed.
     */
    public boolean isAlive() { return health > 0; }
    public Random m_21187_() { return random; }
    protected Brain.Provider<?> m_5490_() { return Brain::new; }
    public Brain<?> m_6274_() { if (brain == null) brain = m_5490_().makeBrain(); return brain; }
    public boolean m_21040_(LivingEntity target, TargetingConditions conditions) { return target.isAlive(); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public void m_6674_(InteractionHand hand) {}
    public void m_5802_(BlockPos pos) {}

    /** The attacker is remembered for 100 ticks. */
    public LivingEntity getLastHurtByMob() { return f_19853_.m_46467_() - lastHurtByMobTime > 100 ? null : lastHurtByMob; }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (!isAlive()) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTime = f_19853_.m_46467_();
        }
        health -= amount;
        if (!isAlive()) die();
        return true;
    }
    /**
     * Removes the entity at once; in Minecraft a dying entity stays through a death animation of
     * about 20 ticks before removal.
     */
    protected void die() { discard(); }
}
