/*
 * Checks the Ent's place in the world: biome spawn lists and spawn rules, the type taken from the
 * biome and kept through save and sync, and bark from stripped logs and putting it back. It also
 * covers anger and calming with the apple item, and drops on death and the spawn egg.
 */
package com.fenmevio.grinnersents;

import static org.junit.jupiter.api.Assertions.*;
import com.fenmevio.grinnersents.entity.*;
import com.fenmevio.grinnersents.enums.*;
import com.fenmevio.grinnersents.init.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class WorldTest extends ModTest {
    /**
     * One block above the floor at x 1, where ent(level, 1, 0) stands.
     */
    static final BlockPos POS = new BlockPos(1, 1, 0);

    @Test
    void entsSpawnInTaggedBiomesUnderOpenSky() {
        // Weight 100 in groups of one; forest and desert must both list it under CREATURE.
        MobSpawnSettings.SpawnerData spawner = new MobSpawnSettings.SpawnerData(EntityInit.ENT.get(), 100, 1, 1);
        for (String biome : List.of("forest", "desert")) assertTrue(Biome.get(biome).value().spawns.spawners.get(MobCategory.CREATURE).contains(spawner), biome);
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        // Only 0, 1, 0 may pass: POS lies in desert, and the stone at y 4 roofs 0, 1, 1.
        level.setBiome(POS, "desert");
        level.m_46597_(new BlockPos(0, 4, 1), Blocks.STONE.m_49966_());
        for (BlockPos pos : List.of(new BlockPos(0, 1, 0), POS, new BlockPos(0, 1, 1)))
            assertEquals(pos.x() == 0 && pos.z() == 0, SpawnPlacements.checkSpawnRules(EntityInit.ENT.get(), level, MobSpawnType.NATURAL, pos, new Random()), pos.toString());
    }

    @Test
    void anEntTakesItsBiomesTypeAndKeepsItThroughSavesAndSync() {
        ServerLevel level = new ServerLevel();
        // Desert maps to OAK, like forest. Every pair reuses one level and POS, setting the biome
        // before the Ent is made there.
        Map.of("birch_forest", EntType.BIRCH, "taiga", EntType.SPRUCE, "jungle", EntType.JUNGLE, "savanna", EntType.ACACIA,
                "dark_forest", EntType.DARK_OAK, "forest", EntType.OAK, "desert", EntType.OAK).forEach((biome, type) -> {
            level.setBiome(POS, biome);
            Ent ent = ent(level, 1, 0), loaded = EntityInit.ENT.get().m_20615_(level);
            assertEquals(type, ent.getEntType(), biome);
            // The type must survive a save into a tag and a load into a fresh Ent, and a write and
            // read through ENT_TYPE on a buffer.
            CompoundTag tag = new CompoundTag();
            ent.save(tag);
            loaded.load(tag);
            assertEquals(type, loaded.getEntType());
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            DataSerializerInit.ENT_TYPE.m_6856_(buffer, type);
            assertEquals(type, DataSerializerInit.ENT_TYPE.m_6709_(buffer));
        });
    }

    @Test
    void strippingALogDropsItsBarkAngersUnfedEntsNearbyAndBarkPutsItBack() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        // The player is at x 0.5 and the log at x 1. The Ents stand 8 blocks east, 8 west, and 30
        // away; the one to the west is first given f_42410_.
        Player player = player(level, 0.5);
        Ent near = ent(level, 8, 0), fed = ent(level, -8, 0), far = ent(level, 30, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        fed.interact(player, InteractionHand.MAIN_HAND);
        // Six woods with bark, plus CRIMSON_STEM, which is skipped at i 6 and adds no drop; the
        // final count of 6 checks this.
        List<Block> logs = List.of(Blocks.f_49999_, Blocks.f_50000_, Blocks.f_50001_, Blocks.f_50002_, Blocks.f_50003_, Blocks.f_50004_, Blocks.CRIMSON_STEM);
        List<Item> barks = List.of(ItemInit.OAK_BARK.get(), ItemInit.SPRUCE_BARK.get(), ItemInit.BIRCH_BARK.get(), ItemInit.JUNGLE_BARK.get(), ItemInit.ACACIA_BARK.get(), ItemInit.DARK_OAK_BARK.get());
        for (int i = 0; i < logs.size(); i++) {
            BlockState sideways = new BlockState(logs.get(i));
            // The log lies along x, so the last check shows that stripping and restoring keep the
            // axis.
            sideways.values.put("axis", "x");
            level.m_46597_(POS, sideways);
            use(player, new ItemStack(new AxeItem(new Item.Properties())), POS);
            if (i == 6) continue;
            // Each stripped log adds exactly one drop, so drop i sits at POS and holds that wood's
            // bark.
            assertEquals(List.of(POS, barks.get(i)), List.of(level.drops.get(i).getFirst(), level.drops.get(i).getSecond().getItem()));
            // (i + 1) % 6 picks another wood's bark, such as spruce on oak or, for i 5, oak on
            // dark oak; using it must leave the count at 2.
            ItemStack bark = new ItemStack(barks.get((i + 1) % 6), 2);
            use(player, bark, POS);
            assertEquals(2, bark.getCount());
            // The matching bark restores the log and uses up one piece.
            use(player, bark = new ItemStack(barks.get(i), 2), POS);
            assertTrue(level.m_8055_(POS).m_60713_(logs.get(i)) && bark.getCount() == 1);
            assertEquals("x", level.m_8055_(POS).values.get("axis"));
        }
        assertEquals(6, level.drops.size());
        // Only the Ent 8 blocks east got angry; the fed one and the far one stay calm.
        assertTrue(near.isAngryAt(player));
        assertFalse(fed.isAngryAt(player) || far.isAngryAt(player));
    }

    @Test
    void anAppleCalmsAnAngryEntAndBefriendsThePlayer() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Player player = player(level, 3.5);
        Ent ent = ent(level, 0, 0);
        // A hit and one tick make the Ent angry, and oak bark offered from the main hand does not
        // calm it.
        ent.m_6469_(new DamageSource(player), 1);
        ent.m_8119_();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.OAK_BARK.get()));
        ent.interact(player, InteractionHand.MAIN_HAND);
        assertTrue(ent.isAngryAt(player) && ent.m_5448_() == player);
        // Two of f_42410_ go in the off hand; using that hand ends the anger and the target, and
        // makes the Ent happy with the player.
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.f_42410_, 2));
        ent.interact(player, InteractionHand.OFF_HAND);
        assertFalse(ent.isAngryAt(player));
        assertNull(ent.m_5448_());
        assertTrue(ent.isHappy(player));
        // The main-hand bark stays at one and the off hand drops from two to one, so only one item
        // was taken.
        assertEquals(List.of(1, 1), List.of(player.m_21205_().getCount(), player.m_21120_(InteractionHand.OFF_HAND).getCount()));
    }

    @Test
    void aKilledEntDropsItsBarkAndTheSpawnEggMakesATypedEnt() {
        // A jungle floor gives a jungle Ent, and 100 damage is twice its health of 50, so it dies
        // and drops jungle bark.
        ServerLevel level = level(Blocks.GRASS_BLOCK, "jungle");
        Ent ent = ent(level, 0, 0);
        Player player = player(level, 3);
        ent.m_6469_(new DamageSource(player), 100);
        assertSame(ItemInit.JUNGLE_BARK.get(), level.drops.get(0).getSecond().getItem());
        assertFalse(level.entities.contains(ent));
        ItemStack egg = new ItemStack(ItemInit.ENT_SPAWN_EGG.get());
        use(player, egg, new BlockPos(2, 0, 0));
        // The Ent was added before the player, so after its removal the player is entity 0 and the
        // new Ent is entity 1.
        Ent spawned = (Ent) level.entities.get(1);
        assertEquals(EntType.JUNGLE, spawned.getEntType());
        // Used on the floor block at 2, 0, 0, the egg puts the Ent on the block above and is used
        // up.
        assertEquals(new BlockPos(2, 1, 0), spawned.m_142538_());
        assertTrue(egg.isEmpty());
    }
}
