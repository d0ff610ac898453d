/*
 * Setup on the mod event bus. When attributes are created it registers each Ent attribute set and
 * also runs CommonClass.placements. During common setup it registers compostables through
 * CommonClass.
 */
package com.fenmevio.grinnersents.events;

import com.fenmevio.grinnersents.CommonClass;
import com.fenmevio.grinnersents.init.EntityInit;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "grinnersents")
public class CommonModEvents {
    @SubscribeEvent
    public static void attribs(EntityAttributeCreationEvent e){
        // Each builder is built with m_22265_ and stored under its entity type.
        EntityInit.attributeSuppliers.forEach(p->e.put(p.entityTypeSupplier().get(), p.factory().get().m_22265_()));
        CommonClass.placements();
    }

    @SubscribeEvent
    public static void onFMLCommon(FMLCommonSetupEvent event) {
        // compostables() is called from common setup, apart from the attribute event that runs
        // placements().
        CommonClass.compostables();
    }
}
