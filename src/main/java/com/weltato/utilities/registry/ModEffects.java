/*
 * Registers the magic_find mob effect, built by MagicFindEffect's no-argument constructor, through
 * a deferred register.
 */
package com.weltato.utilities.registry;

import com.weltato.utilities.effect.MagicFindEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for all Weltato Utilities mob effects.
 *
 * MAGIC_FIND — the Magic Find effect.
 */
public class ModEffects {

    /**
     * The id magic_find is also used by the attribute and potion registries without clashing,
     * because each registry keeps its own ids.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(
                    BuiltInRegistries.MOB_EFFECT,
                    "weltato_utilities"
            );

    /**
     * The potion registry passes this holder into its effect instances.
     */
    public static final DeferredHolder<MobEffect, MobEffect> MAGIC_FIND =
            EFFECTS.register("magic_find", MagicFindEffect::new);
}
