package com.fenmevio.grinnersents;

import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod as the host does, and builds small worlds for the tests.
 */
abstract class ModTest {
    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load(GrinnersEnts.class);
    }

    static ServerLevel level(Block floor, String biome) {
        ServerLevel level = new ServerLevel();
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                level.m_46597_(new BlockPos(x, 0, z), floor.m_49966_());
                level.setBiome(new BlockPos(x, 0, z), biome);
            }
        }
        return level;
    }

    /** An Ent spawned naturally on the floor at x, z. */
    static Ent ent(ServerLevel level, int x, int z) {
        Ent ent = EntityInit.ENT.get().m_20615_(level);
        ent.setPos(x + 0.5, 1, z + 0.5);
        ent.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
        level.m_7967_(ent);
        return ent;
    }

    static Player player(ServerLevel level, double x, double z) {
        Player player = new Player(level);
        player.setPos(x, 1, z);
        level.m_7967_(player);
        return player;
    }

    static InteractionResult use(Player player, ItemStack stack, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
    }
}
