/*
 * Checks the EntRenderer registered for the Ent type: the texture for every EntType awake and
 * asleep, and which animation the GeckoLib controller is set to after each render. JUnit makes a
 * fresh instance for each test, so each test gets its own level and Ent.
 */
package com.fenmevio.grinnersents;

import static org.junit.jupiter.api.Assertions.*;
import com.fenmevio.grinnersents.client.renderer.*;
import com.fenmevio.grinnersents.entity.*;
import com.fenmevio.grinnersents.enums.*;
import com.fenmevio.grinnersents.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.controller.*;

class ClientTest extends ModTest {
    /**
     * Fails with a NullPointerException if no provider was put in EntityRenderers for the
     * registered type.
     */
    final EntRenderer renderer = (EntRenderer) EntityRenderers.PROVIDERS.get(EntityInit.ENT.get()).create(new EntityRendererProvider.Context());
    final ServerLevel level = new ServerLevel();
    final Ent ent = EntityInit.ENT.get().m_20615_(level);

    @Test
    void eachTypeRendersWithItsTextureAwakeAndAsleep() {
        for (EntType type : EntType.values()) {
            CompoundTag tag = new CompoundTag();
            // The type is set by loading a tag that holds only its name under type.
            tag.m_128359_("type", type.getName());
            ent.load(tag);
            for (boolean asleep : new boolean[] {false, true}) {
                ent.setEntSleeping(asleep);
                // For a type named oak, awake gives grinnersents:textures/entity/oak.png and
                // asleep gives oak_slep.png.
                assertEquals(new ResourceLocation("grinnersents:textures/entity/" + type.getName() + (asleep ? "_slep" : "") + ".png"), renderer.getTextureLocation(ent));
                renderer.render(ent);
            }
        }
    }

    @Test
    void theAnimationFollowsSleepAttackAndMovement() {
        level.m_7967_(ent);
        // The controller named controller is found by the hash code of m_142081_().
        AnimationController<?> controller = ent.getFactory().getOrCreateAnimationData(ent.m_142081_().hashCode()).getAnimationControllers().get("controller");
        renderer.render(ent);
        // A fresh Ent at rest has no animation yet; moving it to 1, 1, 1 selects WALK.
        assertNull(controller.currentAnimationBuilder);
        ent.setPos(1, 1, 1);
        renderer.render(ent);
        assertSame(Ent.WALK, controller.currentAnimationBuilder);
        ent.setEntSleeping(true);
        renderer.render(ent);
        assertSame(Ent.REST, controller.currentAnimationBuilder);
        ent.setEntSleeping(false);
        // After m_6674_ on the main hand, ATTACK_SLAM still plays at 29 ticks and has ended after
        // the 30th.
        ent.m_6674_(InteractionHand.MAIN_HAND);
        for (int i = 0; i < 29; i++) level.tick();
        renderer.render(ent);
        assertSame(Ent.ATTACK_SLAM, controller.currentAnimationBuilder);
        level.tick();
        renderer.render(ent);
        assertNotSame(Ent.ATTACK_SLAM, controller.currentAnimationBuilder);
    }
}
