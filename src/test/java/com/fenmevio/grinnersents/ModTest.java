/*
 * load runs once per test class before any of its tests, so every subclass starts with the mod's
 * entries registered. The static helpers then build levels and add Ents and players, and use
 * applies an item to a block the way a player would.
 */
package com.fenmevio.grinnersents;

import com.fenmevio.grinnersents.entity.*;
import com.fenmevio.grinnersents.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

/** Loads the mod as the host does, and builds small worlds: a floor at y 0 of one biome. */
abstract class ModTest {
    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load(GrinnersEnts.class);
    }

    static ServerLevel level(Block floor, String biome) {
        ServerLevel level = new ServerLevel();
        // Lays 81 by 81 columns, from -40 to 40 on each axis.
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                level.m_46597_(new BlockPos(x, 0, z), floor.m_49966_());
                level.setBiome(new BlockPos(x, 0, z), biome);
            }
        }
        return level;
    }

    /**
     * The Ent stands centred on the block above the floor, and m_6518_ runs before it joins the
     * level; WorldTest reads its type right after this returns.
     */
    static Ent ent(ServerLevel level, int x, int z) {
        Ent ent = EntityInit.ENT.get().m_20615_(level);
        ent.setPos(x + 0.5, 1, z + 0.5);
        ent.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
        level.m_7967_(ent);
        return ent;
    }

    static Player player(ServerLevel level, double x) {
        Player player = new Player(level);
        // Players stand on the floor at z 0.5, and tests give only x.
        player.setPos(x, 1, 0.5);
        level.m_7967_(player);
        return player;
    }

    /**
     * The stack goes in the hand first, so the item uses this very stack and tests can read its
     * count afterwards.
     */
    static void use(Player player, ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
    }
}
