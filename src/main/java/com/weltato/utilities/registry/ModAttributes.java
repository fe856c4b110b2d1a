/*
 * Registers a single ranged attribute, magic_find, under the weltato_utilities namespace through a
 * NeoForge deferred register. Its value stays between 0 and 10000, starts at 0, and is marked
 * syncable so clients receive it.
 */
package com.weltato.utilities.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModAttributes {

    /**
     * Holders such as MAGIC_FIND stay unbound until this register is attached to the mod event bus
     * and registration runs.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "weltato_utilities");

    /**
     * Magic Find — increases the chance of rare drops.
     * Default: 0. Max: 10000.
     */
    public static final DeferredHolder<Attribute, Attribute> MAGIC_FIND =
            ATTRIBUTES.register("magic_find", () ->
                    new RangedAttribute(
                            "attribute.name.weltato_utilities.magic_find",
                            0.0,    // default
                            0.0,    // minimum
                            10000.0 // maximum
                    ).setSyncable(true)
            );
}
