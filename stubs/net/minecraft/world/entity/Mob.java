// Stand-in for Minecraft.
package net.minecraft.world.entity;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class Mob extends LivingEntity {
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    @Override public void m_8119_() { super.m_8119_(); if (!f_19853_.f_46443_) m_8024_(); }
    protected void m_8024_() {}
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    /**
     * Goes straight to the subclass hook; Minecraft's version first handles leads, name tags and
     * spawn eggs.
     */
    public final InteractionResult interact(Player player, InteractionHand hand) { return m_6071_(player, hand); }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }
    public boolean isWithinMeleeAttackRange(LivingEntity target) { return m_142469_().m_82400_(1).intersects(target.m_142469_()); }
    public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(this), (float) m_21133_(Attributes.f_22281_)); }
    protected abstract ResourceLocation m_7582_();

    /** Each pool of the loot table drops one of its entries per roll. */
    @Override protected void die() {
        ResourceLocation table = m_7582_();
        JsonObject loot = new ResourceLocation(table.namespace(), "loot_tables/" + table.path() + ".json").readJson("data");
        for (JsonElement pool : loot.getAsJsonArray("pools")) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            // Only a plain number works for rolls; a range object, which Minecraft's loot tables
            // accept, fails in getAsInt.
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                // Entries are picked with equal chance, and their weights, conditions and
                // functions are ignored, unlike Minecraft's loot system.
                JsonObject entry = entries.get(m_21187_().nextInt(entries.size())).getAsJsonObject();
                Block.m_49840_(f_19853_, m_142538_(), new ItemStack(Registry.f_122827_.get(new ResourceLocation(entry.get("name").getAsString()))));
            }
        }
        super.die();
    }
}
