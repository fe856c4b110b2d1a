package com.weltato.utilities.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for all Weltato Utilities potions.
 */
public class ModPotions {

    /**
     * Durations are in ticks: 6000 is 5 minutes and 3000 is 2.5 minutes at 20 ticks per second.
     * Amplifiers are zero-based, so 1 means level II.
     */
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(
                    BuiltInRegistries.POTION,
                    "weltato_utilities"
            );

    /**
     * Magic Find potion — Magic Find I for 6000 ticks.
     */
    public static final DeferredHolder<Potion, Potion> MAGIC_FIND =
            POTIONS.register("magic_find", () ->
                    new Potion(new MobEffectInstance(ModEffects.MAGIC_FIND, 6000, 0))
            );

    /**
     * Strong Magic Find potion — Magic Find II (amplifier 1) for 3000 ticks.
     */
    public static final DeferredHolder<Potion, Potion> MAGIC_FIND_STRONG =
            POTIONS.register("magic_find_strong", () ->
                    new Potion(new MobEffectInstance(ModEffects.MAGIC_FIND, 3000, 1))
            );

}
