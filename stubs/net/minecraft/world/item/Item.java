// Stand-in for Minecraft's Item: its rarity, glint and description id.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Item {
    final Rarity rarity;

    public Item(Properties properties) {
        this.rarity = properties.rarity;
    }

    /**
     * Always false in this stub; Minecraft's version gives a glint to enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) {
        return false;
    }

    public String getDescriptionId() {
        return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item");
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
