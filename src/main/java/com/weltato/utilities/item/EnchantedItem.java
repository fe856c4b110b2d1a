/*
 * An item whose stacks always render with the enchantment glint, whether or not they carry
 * enchantments.
 */
package com.weltato.utilities.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedItem extends Item {
    public EnchantedItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
