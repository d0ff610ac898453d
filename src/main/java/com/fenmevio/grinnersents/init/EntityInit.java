/*
 * Registers the Ent's entity type under the mod id through the loader's RegistrationProvider, and
 * pairs it with Ent's attribute factory. ENT only stores a supplier, so the CREATURE-category
 * builder, made from Ent::new with sizes 1.4 and 2.9, runs when the registry fills in the entry.
 */
package com.fenmevio.grinnersents.init;

import com.fenmevio.grinnersents.Constants;
import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.registration.RegistrationProvider;
import com.fenmevio.grinnersents.registration.RegistryObject;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityInit {
    /**
     * This must stay above ENT: static fields initialize in text order, and ENT calls register on
     * this provider.
     */
    public static final RegistrationProvider<EntityType<?>> ENTITIES = RegistrationProvider.get(Registry.f_122826_, Constants.MODID);

    public static final RegistryObject<EntityType<Ent>> ENT = ENTITIES.register("ent", () -> EntityType.Builder.m_20704_(Ent::new, MobCategory.CREATURE).m_20699_(1.4f, 2.9f).m_20712_("ent"));

    /**
     * Read by CommonModEvents when attributes are created.
     */
    public static final List<AttributesRegister<?>> attributeSuppliers = List.of(new AttributesRegister<>(ENT, Ent::createAttributes));

    /**
     * The empty body still does work, because calling it initializes the class, and that runs the
     * static registrations above.
     */
    public static void loadClass() {
    }

    /**
     * Both parts are suppliers, so neither the entity type nor the attribute builder is fetched
     * until they are read.
     */
    public record AttributesRegister<E extends LivingEntity>(Supplier<EntityType<E>> entityTypeSupplier, Supplier<AttributeSupplier.Builder> factory) {
    }
}
