// Stand-in for Minecraft's Items: the vanilla items the mod brews with.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
