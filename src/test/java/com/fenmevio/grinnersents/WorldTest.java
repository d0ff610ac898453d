package com.fenmevio.grinnersents;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.enums.EntType;
import com.fenmevio.grinnersents.init.DataSerializerInit;
import com.fenmevio.grinnersents.init.EntityInit;
import com.fenmevio.grinnersents.init.ItemInit;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
    static boolean spawnable(ServerLevel level, BlockPos pos) {
        return SpawnPlacements.checkSpawnRules(EntityInit.ENT.get(), level, MobSpawnType.NATURAL, pos, new Random());
    }

    @Test
    void entsSpawnInTaggedBiomesUnderOpenSky() {
        MobSpawnSettings.SpawnerData spawner = new MobSpawnSettings.SpawnerData(EntityInit.ENT.get(), 100, 1, 1);
        for (String biome : List.of("forest", "desert")) assertTrue(Biome.get(biome).value().spawns.spawners.get(MobCategory.CREATURE).contains(spawner), biome);
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        assertTrue(spawnable(level, new BlockPos(0, 1, 0)));
        level.m_46597_(new BlockPos(0, 4, 0), Blocks.STONE.m_49966_());
        assertFalse(spawnable(level, new BlockPos(0, 1, 0)));
        level.setBiome(new BlockPos(2, 0, 2), "desert");
        assertFalse(spawnable(level, new BlockPos(2, 1, 2)));
    }

    @Test
    void spawnedEntTakesItsBiomesTypeAndKeepsIt() {
        ServerLevel level = new ServerLevel();
        Map<String, EntType> types = Map.of("birch_forest", EntType.BIRCH, "taiga", EntType.SPRUCE, "jungle", EntType.JUNGLE,
                "savanna", EntType.ACACIA, "dark_forest", EntType.DARK_OAK, "forest", EntType.OAK, "desert", EntType.OAK);
        types.forEach((biome, type) -> {
            level.setBiome(new BlockPos(0, 0, 0), biome);
            Ent ent = ent(level, 0, 0);
            assertEquals(type, ent.getEntType(), biome);
            CompoundTag tag = new CompoundTag();
            ent.save(tag);
            Ent loaded = EntityInit.ENT.get().m_20615_(level);
            loaded.load(tag);
            assertEquals(type, loaded.getEntType());
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            DataSerializerInit.ENT_TYPE.m_6856_(buffer, type);
            assertEquals(type, DataSerializerInit.ENT_TYPE.m_6709_(buffer));
        });
    }

    @Test
    void strippingALogDropsItsBarkAndAngersUnfedEntsNearby() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Player player = player(level, 0.5, 0.5);
        Ent near = ent(level, 8, 0), fed = ent(level, -8, 0), far = ent(level, 30, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        fed.interact(player, InteractionHand.MAIN_HAND);
        Map<Block, Item> barks = Map.of(Blocks.f_49999_, ItemInit.OAK_BARK.get(), Blocks.f_50000_, ItemInit.SPRUCE_BARK.get(), Blocks.f_50001_, ItemInit.BIRCH_BARK.get(),
                Blocks.f_50002_, ItemInit.JUNGLE_BARK.get(), Blocks.f_50003_, ItemInit.ACACIA_BARK.get(), Blocks.f_50004_, ItemInit.DARK_OAK_BARK.get());
        barks.forEach((log, bark) -> {
            BlockPos pos = new BlockPos(1, 1, 0);
            level.m_46597_(pos, log.m_49966_());
            use(player, new ItemStack(new AxeItem(new Item.Properties())), pos);
            assertSame(bark, level.drops.get(level.drops.size() - 1).getSecond().getItem());
            assertEquals(pos, level.drops.get(level.drops.size() - 1).getFirst());
            assertNotSame(log, level.m_8055_(pos).m_60734_());
        });
        assertTrue(near.isAngryAt(player));
        assertFalse(fed.isAngryAt(player));
        assertFalse(far.isAngryAt(player));
        level.m_46597_(new BlockPos(1, 1, 0), Blocks.CRIMSON_STEM.m_49966_());
        use(player, new ItemStack(new AxeItem(new Item.Properties())), new BlockPos(1, 1, 0));
        assertEquals(6, level.drops.size());
    }

    @Test
    void barkRestoresOnlyItsOwnStrippedLog() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Player player = player(level, 0.5, 0.5);
        ItemStack bark = new ItemStack(ItemInit.OAK_BARK.get(), 2);
        level.m_46597_(new BlockPos(1, 1, 0), Blocks.f_50010_.m_49966_());
        use(player, bark, new BlockPos(1, 1, 0));
        assertTrue(level.m_8055_(new BlockPos(1, 1, 0)).m_60713_(Blocks.f_49999_));
        level.m_46597_(new BlockPos(2, 1, 0), Blocks.f_50006_.m_49966_());
        use(player, bark, new BlockPos(2, 1, 0));
        assertTrue(level.m_8055_(new BlockPos(2, 1, 0)).m_60713_(Blocks.f_50006_));
        assertEquals(1, bark.getCount());
    }

    @Test
    void anAppleCalmsAnAngryEntAndBefriendsThePlayer() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "forest");
        Player player = player(level, 3.5, 0.5);
        Ent ent = ent(level, 0, 0);
        ent.m_6469_(new DamageSource(player), 1);
        ent.m_8119_();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.OAK_BARK.get()));
        ent.interact(player, InteractionHand.MAIN_HAND);
        assertTrue(ent.isAngryAt(player));
        assertSame(player, ent.m_5448_());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_, 2));
        ent.interact(player, InteractionHand.MAIN_HAND);
        assertFalse(ent.isAngryAt(player));
        assertNull(ent.m_5448_());
        assertTrue(ent.isHappy(player));
        assertEquals(1, player.m_21205_().getCount());
    }

    @Test
    void aKilledEntDropsItsTypesBark() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "jungle");
        Ent ent = ent(level, 0, 0);
        ent.m_6469_(new DamageSource(player(level, 3, 3)), 100);
        assertSame(ItemInit.JUNGLE_BARK.get(), level.drops.get(0).getSecond().getItem());
        assertFalse(level.entities.contains(ent));
    }

    @Test
    void theSpawnEggSpawnsAnEntOfTheBiomeAndIsUsedUp() {
        ServerLevel level = level(Blocks.GRASS_BLOCK, "birch_forest");
        Player player = player(level, 3, 3);
        ItemStack egg = new ItemStack(ItemInit.ENT_SPAWN_EGG.get());
        use(player, egg, new BlockPos(0, 0, 0));
        Ent ent = (Ent) level.entities.get(1);
        assertEquals(EntType.BIRCH, ent.getEntType());
        assertEquals(new BlockPos(0, 1, 0), ent.m_142538_());
        assertTrue(egg.isEmpty());
    }
}
