// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final EntityType<?> type;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public Level f_19853_;
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z, xo, zo;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; m_8097_(); }
    protected void m_8097_() {}
    public void m_8119_() { xo = x; zo = z; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public UUID m_142081_() { return uuid; }
    public AABB m_142469_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public double distanceTo(Entity other) { return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2)); }
    public boolean m_7306_(Entity other) { return this == other; }
    public abstract boolean m_6469_(DamageSource source, float amount);
    /**
     * Takes the entity out of the level's list at once; in Minecraft, discard only marks the
     * entity removed and the level drops it afterwards.
     */
    public void discard() { f_19853_.entities.remove(this); }
    /**
     * Writes only what subclasses add; Minecraft's save also writes the entity's id, position,
     * motion and UUID.
     */
    public void save(CompoundTag tag) { m_7380_(tag); }
    public void load(CompoundTag tag) { m_7378_(tag); }
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
}
