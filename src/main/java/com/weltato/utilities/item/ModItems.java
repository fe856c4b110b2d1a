/*
 * Declares the mod's 32 enchanted items through one deferred register. Each entry pairs a registry
 * path with a supplier that builds an EnchantedItem, so every item shows the glint. Each also sets
 * a rarity that drives its name colour: 21 are UNCOMMON, 8 RARE and 3 EPIC. The suppliers run only
 * once register has attached ITEMS to the mod bus and item registration fires, and only then do
 * the DeferredItem handles return items from get(). ModCreativeTabs reads these handles to fill
 * its tab.
 */
package com.weltato.utilities.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * The namespace literal equals WeltatoUtilities.MOD_ID, so each path below becomes an id such
     * as weltato_utilities:enchanted_amethyst.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("weltato_utilities");

    /**
     * Every entry follows this pattern. The path string is the item's id, so renaming it changes
     * the id that saved stacks and data refer to. The handle is typed DeferredItem<Item>, so
     * callers see a plain Item even though the object is an EnchantedItem. A fresh Item.Properties
     * is built inside each supplier, so no two items share one.
     */
    public static final DeferredItem<Item> ENCHANTED_AMETHYST = ITEMS.register("enchanted_amethyst", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    /**
     * Each block form whose base item is also listed sits one rarity tier above it: enchanted
     * amethyst is UNCOMMON and this block is RARE.
     */
    public static final DeferredItem<Item> ENCHANTED_AMETHYST_BLOCK = ITEMS.register("enchanted_amethyst_block", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_BLAZE_ROD = ITEMS.register("enchanted_blaze_rod", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_BLUE_ICE = ITEMS.register("enchanted_blue_ice", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_CARROT = ITEMS.register("enchanted_carrot", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_COBBLESTONE = ITEMS.register("enchanted_cobblestone", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_CRYING_OBSIDIAN = ITEMS.register("enchanted_crying_obsidian", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_DIAMOND = ITEMS.register("enchanted_diamond", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_ECHO_SHARD = ITEMS.register("enchanted_echo_shard", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_EMERALD = ITEMS.register("enchanted_emerald", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_EMERALD_BLOCK = ITEMS.register("enchanted_emerald_block", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    /**
     * One of three EPIC entries, alongside the netherite block and the nether star.
     */
    public static final DeferredItem<Item> ENCHANTED_END_CRYSTAL = ITEMS.register("enchanted_end_crystal", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ENCHANTED_GOLD = ITEMS.register("enchanted_gold", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_GOLD_BLOCK = ITEMS.register("enchanted_gold_block", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_HAY_BALE = ITEMS.register("enchanted_hay_bale", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_IRON = ITEMS.register("enchanted_iron", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_LAPIS = ITEMS.register("enchanted_lapis", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    /**
     * Netherite already starts at RARE, so its block form climbs to EPIC.
     */
    public static final DeferredItem<Item> ENCHANTED_NETHERITE = ITEMS.register("enchanted_netherite", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ENCHANTED_NETHERITE_BLOCK = ITEMS.register("enchanted_netherite_block", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ENCHANTED_NETHER_STAR = ITEMS.register("enchanted_nether_star", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ENCHANTED_OAK_LEAVES = ITEMS.register("enchanted_oak_leaves", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_OAK_LOG = ITEMS.register("enchanted_oak_log", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_OBSIDIAN = ITEMS.register("enchanted_obsidian", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_POTATO = ITEMS.register("enchanted_potato", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_PRISMARINE = ITEMS.register("enchanted_prismarine", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_REDSTONE = ITEMS.register("enchanted_redstone", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_SAND = ITEMS.register("enchanted_sand", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_SCULK_CATALYST = ITEMS.register("enchanted_sculk_catalyst", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_SNOW_BLOCK = ITEMS.register("enchanted_snow_block", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_STRING = ITEMS.register("enchanted_string", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_SUGAR = ITEMS.register("enchanted_sugar", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ENCHANTED_WHEAT = ITEMS.register("enchanted_wheat", () -> new EnchantedItem(new Item.Properties().rarity(Rarity.UNCOMMON)));

    /**
     * Call once with the mod event bus during mod construction. WeltatoUtilities does this before
     * ModCreativeTabs.register, and without it none of the handles above resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
