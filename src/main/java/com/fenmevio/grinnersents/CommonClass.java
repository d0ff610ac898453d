/*
 * Shared setup and gameplay helpers. init loads the tag, entity and item holder classes, and
 * placements and compostables register the Ent spawn rule and the bark compost values. The static
 * helpers turn a log block state into a dropped bark item and turn nearby Ents against a player.
 * LootTables holds the ids of the per-wood Ent loot tables.
 */
package com.fenmevio.grinnersents;

import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.init.EntityInit;
import com.fenmevio.grinnersents.init.ItemInit;
import com.fenmevio.grinnersents.init.TagInit;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class CommonClass {
    /**
     * Called from the GrinnersEnts constructor; loads the tag, entity and item holder classes in
     * that order.
     */
    public static void init() {
        TagInit.loadClass();
        EntityInit.loadClass();
        ItemInit.loadClass();
    }



    /**
     * Drops one bark item at pos by passing a one-item stack to Block.m_49840_; the item comes
     * from getBarkForWood, so state should be one of the six logs it recognises.
     */
    public static void spawnBark(Level level, BlockState state, BlockPos pos) {
        Block.m_49840_(level, pos,new ItemStack(getBarkForWood(state),1));
    }
    /**
     * Tests the state against six log blocks in turn and returns the bark item for the first
     * match; any other block gets null.
     */
    public static Item getBarkForWood(BlockState state){
        if(state.m_60713_(Blocks.f_50003_))return ItemInit.ACACIA_BARK.get();
        if(state.m_60713_(Blocks.f_50001_))return ItemInit.BIRCH_BARK.get();
        if(state.m_60713_(Blocks.f_50004_))return ItemInit.DARK_OAK_BARK.get();
        if(state.m_60713_(Blocks.f_50002_))return ItemInit.JUNGLE_BARK.get();
        if(state.m_60713_(Blocks.f_49999_))return ItemInit.OAK_BARK.get();
        if(state.m_60713_(Blocks.f_50000_))return ItemInit.SPRUCE_BARK.get();
        return null;
    }

    public static class LootTables {

        /**
         * Loot table ids in the mod namespace with path entities/<wood>_ent; azalea has a second
         * table with a _quark suffix.
         */
        public static final ResourceLocation OAK_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/oak_ent");
        public static final ResourceLocation SPRUCE_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/spruce_ent");
        public static final ResourceLocation BIRCH_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/birch_ent");
        public static final ResourceLocation JUNGLE_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/jungle_ent");

        public static final ResourceLocation ACACIA_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/acacia_ent");
        public static final ResourceLocation DARK_OAK_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/dark_oak_ent");
        public static final ResourceLocation AZALEA_ENT_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/azalea_ent");
        public static final ResourceLocation AZALEA_ENT_QUARK_LOOTTABLE = new ResourceLocation(Constants.MODID,"entities/azalea_ent_quark");


    }

    /**
     * Queries the player's level for Ents in a box built from the player's bounding box with 24.0.
     * Each Ent found is made angry at the player unless isHappy reports it is happy with that
     * player.
     */
    public static void angerEnts(Player player){
        player.f_19853_.m_45971_(Ent.class, TargetingConditions.f_26872_,player,player.m_142469_().m_82400_(24.0)).forEach(e -> {
            if(!e.isHappy(player)){
                e.setAngry(player);
            }
        });
    }

    public static void placements() {
        // Ents spawn on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap, and only where
        // Ent::checkEntSpawnRules agrees.
        SpawnPlacements.m_21754_(EntityInit.ENT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Ent::checkEntSpawnRules);
    }

    public static void compostables(){
        // Adds all seven bark items to the composter's item map, each with the same value 0.3f.
        ComposterBlock.f_51914_.put(ItemInit.OAK_BARK.get(), 0.3f);
        ComposterBlock.f_51914_.put(ItemInit.SPRUCE_BARK.get(), 0.3f);
        ComposterBlock.f_51914_.put(ItemInit.BIRCH_BARK.get(), 0.3f);
        ComposterBlock.f_51914_.put(ItemInit.JUNGLE_BARK.get(), 0.3f);
        ComposterBlock.f_51914_.put(ItemInit.ACACIA_BARK.get(), 0.3f);
        ComposterBlock.f_51914_.put(ItemInit.DARK_OAK_BARK.get(), 0.3f);
        ComposterBlock.f_51914_.put(ItemInit.AZALEA_BARK.get(), 0.3f);

    }
}
