/*
 * Checks what loading registered: seven bark items and the spawn egg in the mod tab, the Ent type
 * and data serializer in their registries, and the Forge platform helper. It also checks the Ent's
 * attribute values, its spawn placement and bark as compost.
 */
package com.fenmevio.grinnersents;

import static org.junit.jupiter.api.Assertions.*;
import com.fenmevio.grinnersents.entity.*;
import com.fenmevio.grinnersents.init.*;
import com.fenmevio.grinnersents.platform.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest extends ModTest {
    /**
     * Each name plus _bark must name a registered item.
     */
    static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "azalea");

    static Item item(String name) {
        return Registry.f_122827_.get(new ResourceLocation(Constants.MODID, name));
    }

    @Test
    void registersItemsEntitySerializerAndPlatform() {
        // The wood name is the failure message, so a miss names its wood.
        for (String wood : WOODS) assertSame(ItemInit.TAB, item(wood + "_bark").getItemCategory(), wood);
        assertSame(ItemInit.TAB, item("ent_spawn_egg").getItemCategory());
        assertSame(EntityInit.ENT.get(), Registry.f_122826_.get(new ResourceLocation("grinnersents:ent")));
        assertSame(DataSerializerInit.ENT_TYPE, ForgeRegistries.DATA_SERIALIZERS.get(new ResourceLocation("grinnersents:ent_type")).getSerializer());
        assertEquals("Forge", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded("grinnersents"));
        // A mod id that is not loaded must give false.
        assertFalse(Services.PLATFORM.isModLoaded("quark"));
    }

    @Test
    void anEntHasItsAttributesAndSpawnRule() {
        Ent ent = EntityInit.ENT.get().m_20615_(new ServerLevel());
        // A new Ent has health 50; the 6 two lines down matches the six health one hit takes in
        // BrainTest.
        assertEquals(50, ent.getHealth());
        assertEquals(0.23, ent.m_21133_(Attributes.f_22279_), 1e-6);
        assertEquals(2, ent.m_21133_(Attributes.f_22278_));
        assertEquals(6, ent.m_21133_(Attributes.f_22281_));
        SpawnPlacements.Data rule = SpawnPlacements.DATA_BY_TYPE.get(EntityInit.ENT.get());
        // The Ent is placed on the ground, with the height taken ignoring leaves.
        assertEquals(SpawnPlacements.Type.ON_GROUND, rule.placement());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, rule.heightMap());
    }

    @Test
    void everyBarkComposts() {
        // Each bark must map to 0.3 in ComposterBlock.f_51914_.
        for (String wood : WOODS) assertEquals(0.3f, ComposterBlock.f_51914_.getFloat(item(wood + "_bark")), wood);
    }
}
