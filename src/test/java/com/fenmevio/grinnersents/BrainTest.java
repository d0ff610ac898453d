/*
 * Ticks small worlds from ModTest to check the Ent's timed behaviour: hitting back and calling
 * allies, sleeping by night, planting saplings and bone-mealing. The uses helper counts each tick
 * on which a cooldown memory newly appears, asserts the gap since the previous one, and runs a
 * check each time. The planting and bone meal tests judge the result by the blocks at the Ent's
 * feet.
 */
package com.fenmevio.grinnersents;

import static org.junit.jupiter.api.Assertions.*;
import com.fenmevio.grinnersents.entity.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class BrainTest extends ModTest {
    /** Ticks the level; each time the Ent sets its cooldown memory anew, checks the cooldown and runs check. Gives how often. */
    static int uses(ServerLevel level, Ent ent, MemoryModuleType<Boolean> cooldown, int cooldownTicks, int ticks, Runnable check) {
        List<Long> times = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            // A use counts only when the memory is absent before the tick and present after it, so
            // a memory still set from an earlier use is not counted twice.
            boolean before = ent.m_6274_().hasMemoryValue(cooldown);
            level.tick();
            if (before || !ent.m_6274_().hasMemoryValue(cooldown)) continue;
            // Uses must be at least cooldownTicks apart: with 1200, ticks 10 and 1210 pass, but 10
            // and 900 fail.
            assertTrue(times.isEmpty() || level.m_46467_() - times.get(times.size() - 1) >= cooldownTicks);
            times.add(level.m_46467_());
            check.run();
        }
        return times.size();
    }

    static boolean at(ServerLevel level, BlockPos pos, Block block) {
        return level.m_8055_(pos).m_60713_(block);
    }

    @Test
    void aHurtEntCallsItsAlliesHitsItsAttackerAndLetsGoAfter600Ticks() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Player player = player(level, 5.5);
        Ent ent = ent(level, 0, 0), ally = ent(level, 0, 4);
        // One point of damage from the player, then one Ent tick, makes the player the target of
        // both the hurt Ent and the ally 4 blocks away.
        ent.m_6469_(new DamageSource(player), 1);
        ent.m_8119_();
        assertTrue(ent.m_5448_() == player && ally.m_5448_() == player);
        while (player.getHealth() == 20 && level.m_46467_() < 200) level.tick();
        assertEquals(14, player.getHealth());
        assertTrue(ent.currentlyAttacking());
        while (level.m_46467_() < 590) level.tick();
        assertSame(player, ent.m_5448_());
        while (level.m_46467_() < 610) level.tick();
        assertNull(ent.m_5448_());
        assertFalse(ent.isAngry());
    }

    @Test
    void entsSleepAtNightUnlessAngryAndWakeWhenHurtOrByDay() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Player player = player(level, 10.5);
        Ent calm = ent(level, 0, 0), hurt = ent(level, 0, 3), angry = ent(level, 3, 0);
        angry.setAngry(player);
        // 13000 is night, and five ticks let the Ents settle; the one made angry first stays
        // awake.
        level.setDayTime(13000);
        for (int i = 0; i < 5; i++) level.tick();
        assertTrue(calm.isEntSleeping() && hurt.isEntSleeping());
        assertFalse(angry.isEntSleeping());
        // No tick runs between the hit and the check, so the damage itself wakes it.
        hurt.m_6469_(new DamageSource(player), 1);
        assertFalse(hurt.isEntSleeping());
        level.setDayTime(23000);
        level.tick();
        assertFalse(calm.isEntSleeping());
    }

    @Test
    void entsPlantTheirOwnSaplingOnDirtAtMostOncePer1200Ticks() {
        ServerLevel level = level(Blocks.DIRT, "forest"), dark = level(Blocks.DIRT, "dark_forest"), stone = level(Blocks.STONE, "forest");
        Ent oak = ent(level, 0, 0), darkOak = ent(dark, 0, 0), onStone = ent(stone, 0, 0);
        // In 3000 ticks with a 1200-tick cooldown there must be at least two plantings, each
        // leaving a sapling at the Ent's block unless it stands off dirt.
        assertTrue(uses(level, oak, MemoryModuleType.f_26355_, 1200, 3000, () -> assertTrue(!at(level, oak.m_142538_().m_7495_(), Blocks.DIRT) || at(level, oak.m_142538_(), Blocks.f_50746_))) >= 2);
        assertEquals(1, uses(dark, darkOak, MemoryModuleType.f_26355_, 1200, 600, () -> {
            BlockPos pos = darkOak.m_142538_();
            // On dirt, f_50751_ must fill the 2 by 2 square of the Ent's block and its +x, +z and
            // diagonal neighbours.
            if (at(dark, pos.m_7495_(), Blocks.DIRT)) for (BlockPos p : List.of(pos, pos.m_142126_(), pos.m_142128_(), pos.m_142128_().m_142126_())) assertTrue(at(dark, p, Blocks.f_50751_));
        }));
        // On stone the cooldown still starts once in 600 ticks, but the Ent's block stays air.
        assertEquals(1, uses(stone, onStone, MemoryModuleType.f_26355_, 1200, 600, () -> assertTrue(at(stone, onStone.m_142538_(), Blocks.AIR))));
    }

    @Test
    void entsBoneMealTheGroundAtMostOncePer100Ticks() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Ent ent = ent(level, 0, 0);
        // Presetting the planting test's cooldown memory makes the Ent start as if it had just
        // planted.
        ent.m_6274_().setMemory(MemoryModuleType.f_26355_, true);
        // An array lets the lambda update it, and |= keeps it true once grass has shown at the
        // Ent's block.
        boolean[] grew = {false};
        assertTrue(uses(level, ent, MemoryModuleType.f_26339_, 100, 1000, () -> grew[0] |= at(level, ent.m_142538_(), Blocks.GRASS)) >= 2);
        assertTrue(grew[0] && ent.m_21205_().isEmpty());
    }
}
