// Stand-in for Minecraft's Potions: the vanilla potion the mod brews from.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Potions {
    /**
     * No effects, unlike Minecraft's.
     */
    public static final Holder<Potion> LEAPING = Registry.registerForHolder(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace("leaping"), new Potion());
}
