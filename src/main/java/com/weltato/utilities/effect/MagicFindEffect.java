/*
 * Defines a beneficial mob effect that, while active, adds a flat amount to the MAGIC_FIND
 * attribute.
 */
package com.weltato.utilities.effect;

import com.weltato.utilities.registry.ModAttributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MagicFindEffect extends MobEffect {
    public MagicFindEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x55FFFF);
        // The effect scales this by amplifier plus one, so amplifier 0 gives +50 and amplifier 1
        // gives +100.
        this.addAttributeModifier(
            ModAttributes.MAGIC_FIND,
            ResourceLocation.fromNamespaceAndPath("weltato_utilities", "magic_find_potion"),
            50.0,
            AttributeModifier.Operation.ADD_VALUE
        );
    }
}
