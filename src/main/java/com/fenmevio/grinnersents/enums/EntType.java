/*
 * Lists the Ent wood variants, each pairing a lookup name with a planting routine. Every routine
 * first tests the block at m_142538_().m_7495_() with canPlaceSapling and returns quietly if the
 * test fails. It then writes sapling states with m_46597_ at and around m_142538_().
 * PlantSaplingBehavior reaches these through getEntType().plantSapling, and byName maps a stored
 * name back to its constant.
 */
package com.fenmevio.grinnersents.enums;

import com.fenmevio.grinnersents.entity.Ent;

import java.util.function.BiConsumer;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public enum EntType {
    OAK("oak_ent", (level, ent) -> {
        if (!canPlaceSapling(level.m_8055_(ent.m_142538_().m_7495_()))) return;
        level.m_46597_(ent.m_142538_(), Blocks.f_50746_.m_49966_());
    }),
    BIRCH("birch_ent", (level, ent) -> {
        if (!canPlaceSapling(level.m_8055_(ent.m_142538_().m_7495_()))) return;
        level.m_46597_(ent.m_142538_(), Blocks.f_50748_.m_49966_());
    }),
    SPRUCE("spruce_ent", (level, ent) -> {
        if (!canPlaceSapling(level.m_8055_(ent.m_142538_().m_7495_()))) return;
        level.m_46597_(ent.m_142538_(), Blocks.f_50747_.m_49966_());
    }),
    JUNGLE("jungle_ent", (level, ent) -> {
        if (!canPlaceSapling(level.m_8055_(ent.m_142538_().m_7495_()))) return;
        level.m_46597_(ent.m_142538_(), Blocks.f_50749_.m_49966_());
        // Sometimes plant a 2x2 patch so a large jungle tree can grow
        if(level.f_46441_.nextInt(2) == 0){
            level.m_46597_(ent.m_142538_().m_142126_(),
                    Blocks.f_50749_.m_49966_());
            level.m_46597_(ent.m_142538_().m_142128_(),
                    Blocks.f_50749_.m_49966_());
            level.m_46597_(ent.m_142538_().m_142128_().m_142126_(),
                    Blocks.f_50749_.m_49966_());
        }

    }),
    ACACIA("acacia_ent", (level, ent) -> {
        if (!canPlaceSapling(level.m_8055_(ent.m_142538_().m_7495_()))) return;
        level.m_46597_(ent.m_142538_(),
                Blocks.f_50750_.m_49966_());
    }),
    DARK_OAK("dark_oak_ent", (level, ent) -> {
        if (!canPlaceSapling(level.m_8055_(ent.m_142538_().m_7495_()))) return;
        // Unlike JUNGLE, DARK_OAK always writes all four positions of the 2x2 patch, still testing
        // only the origin's m_7495_() block.
        level.m_46597_(ent.m_142538_(),
                Blocks.f_50751_.m_49966_());
        level.m_46597_(ent.m_142538_().m_142126_(),
                Blocks.f_50751_.m_49966_());
        level.m_46597_(ent.m_142538_().m_142128_(),
                Blocks.f_50751_.m_49966_());
        level.m_46597_(ent.m_142538_().m_142128_().m_142126_(),
                Blocks.f_50751_.m_49966_());
    });

    /**
     * byName returns the first constant whose name matches, so each name must differ from every
     * other.
     */
    private final String name;
    private BiConsumer<Level, Ent> plantSaplingConsumer;
    EntType(String name, BiConsumer<Level,Ent> plantSaplingConsumer) {
        this.name = name;
        this.plantSaplingConsumer = plantSaplingConsumer;
    }

    public String getName() {
        return name;
    }
    /**
     * Runs the routine stored for this constant; the level and Ent are passed straight through.
     */
    public void plantSapling(Level level,Ent ent){
        plantSaplingConsumer.accept(level,ent);
    }

    /**
     * Scans values() in declaration order. An unknown name, or null (equals(null) is false),
     * returns null, so callers must handle a missing type.
     */
    public static EntType byName(String name) {
        for (EntType typ : values()) {
            if (typ.getName().equals(name)) {
                return typ;
            }
        }
        return null;
    }
    public static boolean canPlaceSapling(BlockState state) {
        // Passes for any block in the BlockTags.f_144274_ tag, or for the single block
        // Blocks.f_50093_.
        return state.m_204336_(BlockTags.f_144274_) || state.m_60713_(Blocks.f_50093_);
    }
}
