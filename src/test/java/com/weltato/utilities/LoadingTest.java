/*
 * Loads the mod through ExampleHost and checks that its items are registered, that every one has
 * an enchantment glint, and that its creative tab has its title key, its icon and all mod items in
 * registration order.
 */
package com.weltato.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.weltato.utilities.example.ExampleHost;
import com.weltato.utilities.item.ModCreativeTabs;
import com.weltato.utilities.item.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

class LoadingTest {

    @Test
    void loadingRegistersTheEnchantedItemsAndTheTabListsThemInOrder() {
        ExampleHost.load();
        List<Item> items = ExampleHost.modItems();
        // ExampleHost.modItems picks these out of the item registry by the mod's namespace.
        assertEquals(32, items.size());
        assertTrue(items.stream().allMatch(item -> item.getDefaultInstance().hasFoil()));
        assertEquals(Rarity.EPIC, ModItems.ENCHANTED_NETHER_STAR.get().getDefaultInstance().getRarity());

        CreativeModeTab tab = ModCreativeTabs.WELTATO_UTILITIES_TAB.get();
        // Chat text here renders a translatable title as its key, so the title is compared with
        // the key itself.
        assertEquals("itemGroup.weltato_utilities", tab.getDisplayName().getString());
        assertSame(ModItems.ENCHANTED_AMETHYST.get(), tab.getIconItem().getItem());
        // Comparing whole lists checks both that the tab holds every mod item and that it keeps
        // their order.
        assertEquals(items, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
