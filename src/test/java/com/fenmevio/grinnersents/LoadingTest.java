package com.fenmevio.grinnersents;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.init.DataSerializerInit;
import com.fenmevio.grinnersents.init.EntityInit;
import com.fenmevio.grinnersents.init.ItemInit;
import com.fenmevio.grinnersents.platform.Services;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    static final List<String> BARKS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "azalea");

    static Item item(String name) {
        return Registry.f_122827_.get(new ResourceLocation(Constants.MODID, name));
    }

    @Test
    void registersItemsEntityAndSerializerUnderForge() {
        for (String name : BARKS) assertSame(ItemInit.TAB, item(name + "_bark").getItemCategory(), name);
        assertSame(ItemInit.TAB, item("ent_spawn_egg").getItemCategory());
        assertSame(EntityInit.ENT.get(), Registry.f_122826_.get(new ResourceLocation("grinnersents:ent")));
        assertEquals(MobCategory.CREATURE, EntityInit.ENT.get().category);
        assertSame(DataSerializerInit.ENT_TYPE, ForgeRegistries.DATA_SERIALIZERS.get(new ResourceLocation("grinnersents:ent_type")).getSerializer());
        assertEquals("Forge", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded("grinnersents"));
        assertFalse(Services.PLATFORM.isModLoaded("quark"));
    }

    @Test
    void newEntHasItsAttributesAndSpawnRule() {
        Ent ent = EntityInit.ENT.get().m_20615_(new ServerLevel());
        assertEquals(50, ent.getHealth());
        assertEquals(0.23, ent.m_21133_(Attributes.f_22279_), 1e-6);
        assertEquals(2, ent.m_21133_(Attributes.f_22278_));
        assertEquals(6, ent.m_21133_(Attributes.f_22281_));
        SpawnPlacements.Data rule = SpawnPlacements.DATA_BY_TYPE.get(EntityInit.ENT.get());
        assertEquals(SpawnPlacements.Type.ON_GROUND, rule.placement());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, rule.heightMap());
    }

    @Test
    void everyBarkComposts() {
        for (String name : BARKS) assertEquals(0.3f, ComposterBlock.f_51914_.getFloat(item(name + "_bark")), name);
    }
}
