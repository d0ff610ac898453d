/*
 * Defines a tree-like mob whose brain, animations, loot table and spawn variant all hang off three
 * pieces of synced entity data: a wood type, a sleeping flag and an attack countdown. Two UUID
 * maps keyed to world time track whom it is angry at and whom it has been befriended by; damage
 * fills the first, handing it the checked item moves a player from the first into the second, and
 * ticking or target checks expire entries. The brain's idle, core and fight behaviours read those
 * maps and the sleeping flag to decide whether to sleep, wander, tend plants or attack.
 * Server-side code writes the synced values so the client animation predicate can pick REST,
 * ATTACK_SLAM or WALK.
 */
package com.fenmevio.grinnersents.entity;

import com.fenmevio.grinnersents.CommonClass;
import com.fenmevio.grinnersents.entity.ai.behaviors.PlantSaplingBehavior;
import com.fenmevio.grinnersents.entity.ai.behaviors.SleepAtNightBehavior;
import com.fenmevio.grinnersents.entity.ai.behaviors.UseBoneMealBehavior;
import com.fenmevio.grinnersents.entity.ai.behaviors.WakeUpBehavior;
import com.fenmevio.grinnersents.enums.EntType;
import com.fenmevio.grinnersents.init.TagInit;
import com.fenmevio.grinnersents.platform.Services;

import it.unimi.dsi.fastutil.objects.Object2LongMap;
import it.unimi.dsi.fastutil.objects.Object2LongOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.tslat.smartbrainlib.api.SmartBrainOwner;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.SmartBrainProvider;
import net.tslat.smartbrainlib.api.core.behaviour.FirstApplicableBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.OneRandomBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.custom.attack.AnimatableMeleeAttack;
import net.tslat.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.misc.Idle;
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.MoveToWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetRandomWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetWalkTargetToAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.InvalidateAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetPlayerLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRetaliateTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.TargetOrRetaliate;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.HurtBySensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyLivingEntitySensor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Ent extends PathfinderMob implements SmartBrainOwner<Ent>, IAnimatable {
    /**
     * One animation factory per instance, handed back by getFactory for GeckoLib to drive this
     * entity's controllers.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * Counts down from 30 after each swing; kept in synced data so the client can show the slam
     * animation while it is above zero.
     */
    private static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(Ent.class, EntityDataSerializers.f_135028_);
    /**
     * Wood variant; defaults to OAK, is replaced by the biome roll at spawn and is saved under the
     * "type" key.
     */
    private static final EntityDataAccessor<EntType> TYPE = SynchedEntityData.m_135353_(Ent.class, Services.PLATFORM.getEntTypeDataSerializer());
    private static final EntityDataAccessor<Boolean> IS_SLEEPING = SynchedEntityData.m_135353_(Ent.class, EntityDataSerializers.f_135035_);
    /**
     * UUID to the world time at which anger was last set; entries older than 600 ticks are dropped
     * lazily when checked as a target.
     */
    private Object2LongMap<UUID> angryTargets = new Object2LongOpenHashMap<>();
    /**
     * UUID to the world time at which the player was befriended; an entry overrides anger in
     * isAngryAt and is removed after 24000 ticks by the tick loop.
     */
    private Object2LongMap<UUID> happyTargets = new Object2LongOpenHashMap<>();
    public static final AnimationBuilder REST = new AnimationBuilder().addAnimation("misc.rest", ILoopType.EDefaultLoopTypes.LOOP);
    public static final AnimationBuilder WALK = new AnimationBuilder().addAnimation("move.walk", ILoopType.EDefaultLoopTypes.LOOP);
    public static final AnimationBuilder ATTACK_SLAM = new AnimationBuilder().addAnimation("attack.slam", ILoopType.EDefaultLoopTypes.LOOP);

    public Ent(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Registers the starting value of every synced key; each accessor declared above must be given
     * a value here before it can be read or set.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACK_TICKS, 0);
        this.f_19804_.m_135372_(TYPE, EntType.OAK);
        this.f_19804_.m_135372_(IS_SLEEPING, false);
    }

    @Override
    public List<ExtendedSensor<Ent>> getSensors() {
        return ObjectArrayList.of(
                new NearbyLivingEntitySensor<>(),
                new HurtBySensor<>()
        );
    }

    @Override
    protected Brain.Provider<?> m_5490_() {
        return new SmartBrainProvider<>(this);
    }

    @Override
    protected void m_8024_() {
        tickBrain(this);
    }

    @Override
    public BrainActivityGroup<Ent> getCoreTasks() {
        return BrainActivityGroup.coreTasks(
                new LookAtTarget().stopIf(e -> this.isEntSleeping()),
                new MoveToWalkTarget().stopIf(e -> this.isEntSleeping())
        );
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("type", this.f_19804_.m_135370_(TYPE).getName());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(TYPE, EntType.byName(tag.m_128461_("type")));
    }

    @Override
    public BrainActivityGroup<Ent> getIdleTasks() {
        return BrainActivityGroup.idleTasks(
                new FirstApplicableBehaviour<>(
                        new SleepAtNightBehavior(),
                        new WakeUpBehavior(),
                        new TargetOrRetaliate<Ent>()
                                .attackablePredicate(this::isAngryAt)
                                .alertAlliesWhen((defender, attacker) -> true)
                                .isAllyIf((defender, entity) -> entity != null && entity instanceof Ent || this.happyTargets.containsKey(entity.m_142081_())),
                        new SetPlayerLookTarget<Ent>().startCondition(e -> !this.isEntSleeping()).stopIf(e -> this.isEntSleeping()),
                        new SetRandomLookTarget<Ent>().startCondition(e -> !this.isEntSleeping()).stopIf(e -> this.isEntSleeping())
                ),
                new OneRandomBehaviour<Ent>(
                        new SetRandomWalkTarget<Ent>().startCondition(Predicate.not(Ent::isEntSleeping)).stopIf(e -> this.isEntSleeping()),
                        new UseBoneMealBehavior().startCondition(Predicate.not(Ent::isEntSleeping)).stopIf(e -> this.isEntSleeping()),
                        new PlantSaplingBehavior().startCondition(Predicate.not(Ent::isEntSleeping)).stopIf(e -> this.isEntSleeping()),
                        new Idle<Ent>().runFor(entity -> entity.m_21187_().nextInt(30, 60))
                )
        );
    }

    public boolean isAngry() {
        return !this.angryTargets.isEmpty();
    }

    @Override
    public BrainActivityGroup<Ent> getFightTasks() {
        return BrainActivityGroup.fightTasks(
                new InvalidateAttackTarget<Ent>().invalidateIf((ent, target) -> !ent.isAngryAt(target)),
                new SetRetaliateTarget<>(),
                new SetWalkTargetToAttackTarget<>(),
                new AnimatableMeleeAttack<>(20)
        );
    }

    @Override
    public void m_6674_(InteractionHand hand) {
        super.m_6674_(hand);
        this.f_19804_.m_135381_(ATTACK_TICKS, 30);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::animationPredicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (player.m_21120_(hand).m_150930_(Items.f_42410_)) {
            this.angryTargets.removeLong(player.m_142081_());
            if (player.m_7306_(this.m_5448_())) {
                this.m_6710_(null);
            }
            this.happyTargets.put(player.m_142081_(), this.f_19853_.m_46467_());
            player.m_21120_(hand).m_41774_(1);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public void stopHappy(UUID player) {
        this.happyTargets.removeLong(player);
    }

    @Override
    public boolean m_6469_(DamageSource source, float pAmount) {
        if (this.isEntSleeping()) {
            this.setEntSleeping(false);
        }
        if (source.m_7639_() instanceof LivingEntity living) {
            this.setAngry(living);
        }
        return super.m_6469_(source, pAmount);
    }

    public boolean isEntSleeping() {
        return this.f_19804_.m_135370_(IS_SLEEPING);
    }

    public void setEntSleeping(boolean sleeping) {
        this.f_19804_.m_135381_(IS_SLEEPING, sleeping);
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        EntType type = getEntTypeByBiome(this.f_19853_.m_5822_().nextInt(100), level.m_204166_(this.m_142538_()));
        if (type == null) type = EntType.OAK;
        this.f_19804_.m_135381_(TYPE, type);
        return super.m_6518_(level, difficulty, spawnType, groupData, tag);
    }

    /**
     * Order sets priority: sleeping beats attacking, which beats moving; when none applies the
     * controller is stopped, leaving no looping animation.
     */
    private PlayState animationPredicate(AnimationEvent state) {
        if (isEntSleeping()) {
            state.getController().setAnimation(REST);
        } else if (currentlyAttacking()) {
            state.getController().setAnimation(ATTACK_SLAM);
        } else if (state.isMoving()) {
            state.getController().setAnimation(WALK);
        } else return PlayState.STOP;
        return PlayState.CONTINUE;
    }

    @Override
    public void m_5802_(BlockPos pPos) {
        super.m_5802_(pPos);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The countdown and the happy expiry run only on the server side; clients just read the
        // synced value.
        if (this.f_19853_.f_46443_) {
            return;
        }
        if (this.f_19804_.m_135370_(ATTACK_TICKS) > 0) {
            // Lowers the countdown by one per server tick, so a swing keeps currentlyAttacking
            // true for 30 ticks.
            this.f_19804_.m_135381_(ATTACK_TICKS, this.f_19804_.m_135370_(ATTACK_TICKS) - 1);
        }
        // Players stay befriended for 24000 ticks after feeding
        happyTargets.forEach((player, time) -> {
            if (this.f_19853_.m_46467_() - time > 24000) {
                stopHappy(player);
            }
        });
    }


    public boolean currentlyAttacking() {
        return this.f_19804_.m_135370_(ATTACK_TICKS) > 0;
    }

    public EntType getEntType() {
        return this.f_19804_.m_135370_(TYPE);
    }

    /**
     * Collects every variant whose biome tag contains the biome, then picks one uniformly at
     * random. For a biome tagged for both oak and birch the list is [OAK, BIRCH] and each is
     * returned with a one-in-two chance; a biome in no tag yields null, which callers treat as "no
     * variant here".
     */
    public static EntType getEntTypeByBiome(int chance, Holder<Biome> biomeReg) {
        List<EntType> types = new ArrayList<>();
        if (biomeReg.m_203656_(TagInit.OAK_ENT_BIOMES)) {
            types.add(EntType.OAK);
        }
        if (biomeReg.m_203656_(TagInit.SPRUCE_ENT_BIOMES)) {
            types.add(EntType.SPRUCE);
        }
        if (biomeReg.m_203656_(TagInit.BIRCH_ENT_BIOMES)) {
            types.add(EntType.BIRCH);
        }
        if (biomeReg.m_203656_(TagInit.JUNGLE_ENT_BIOMES)) {
            types.add(EntType.JUNGLE);
        }
        if (biomeReg.m_203656_(TagInit.ACACIA_ENT_BIOMES)) {
            types.add(EntType.ACACIA);
        }
        if (biomeReg.m_203656_(TagInit.DARK_OAK_ENT_BIOMES)) {
            types.add(EntType.DARK_OAK);
        }
        if (types.isEmpty()) {
            return null;
        } else if (types.size() > 1) {
            return types.get(new Random().nextInt(types.size()));
        } else {
            return types.get(0);
        }
    }

    /**
     * Overwrites any earlier entry, so repeated hits restart the 600-tick anger window measured in
     * m_21040_.
     */
    public void setAngry(LivingEntity entity) {
        this.angryTargets.put(entity.m_142081_(), entity.f_19853_.m_46467_());
    }

    /**
     * A befriended entry wins over anger, so an entity can sit in both maps yet not be a valid
     * attack target.
     */
    public boolean isAngryAt(LivingEntity entity) {
        return this.angryTargets.containsKey(entity.m_142081_()) && !this.happyTargets.containsKey(entity.m_142081_());
    }

    /**
     * Anger set at world time 1000 allows attacking while the target's level time is below 1600;
     * at 1600 or later the entry is removed and the result falls back to the player rule. Without
     * active anger, any player not in the happy map is still accepted as a target.
     */
    public boolean m_21040_(LivingEntity target, TargetingConditions conditions) {
        // Anger at a target expires 600 ticks after it was last set
        if (this.angryTargets.containsKey(target.m_142081_())) {
            if (this.angryTargets.getLong(target.m_142081_()) + 600 > target.f_19853_.m_46467_()) {
                return true;
            } else this.angryTargets.removeLong(target.m_142081_());
        }
        return target instanceof Player && !this.happyTargets.containsKey(target.m_142081_());
    }

    @NotNull
    @Override
    protected ResourceLocation m_7582_() {
        // Each of the six variants maps to its own loot table, so adding an EntType constant needs
        // a matching case here.
        return switch (this.getEntType()) {
            case OAK -> CommonClass.LootTables.OAK_ENT_LOOTTABLE;
            case SPRUCE -> CommonClass.LootTables.SPRUCE_ENT_LOOTTABLE;
            case BIRCH -> CommonClass.LootTables.BIRCH_ENT_LOOTTABLE;
            case JUNGLE -> CommonClass.LootTables.JUNGLE_ENT_LOOTTABLE;
            case ACACIA -> CommonClass.LootTables.ACACIA_ENT_LOOTTABLE;
            case DARK_OAK -> CommonClass.LootTables.DARK_OAK_ENT_LOOTTABLE;
        };
    }

    public static <T extends Mob> boolean checkEntSpawnRules(EntityType<T> tEntityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType spawnType, BlockPos pos, Random randomSource) {
        // Both conditions are required: the biome must match at least one variant tag and m_45527_
        // must pass for the position. The roll passed in only feeds the biome lookup.
        return getEntTypeByBiome(randomSource.nextInt(100), serverLevelAccessor.m_204166_(pos)) != null & serverLevelAccessor.m_45527_(pos);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster base attribute set and overrides four attributes with the values
        // 50, 0.23, 2 and 6.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 50)
                .m_22268_(Attributes.f_22279_, 0.23f)
                .m_22268_(Attributes.f_22278_, 2)
                .m_22268_(Attributes.f_22281_, 6);
    }

    /**
     * True for any UUID still in the befriended map, so it stays true until the 24000-tick expiry
     * or stopHappy removes it.
     */
    public boolean isHappy(LivingEntity player) {
        return this.happyTargets.containsKey(player.m_142081_());
    }
}
