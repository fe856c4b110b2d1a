/*
 * Registers one creative tab that lists the mod's enchanted items. The deferred register creates
 * the tab only after register has attached it to the mod bus. Its icon and contents read ModItems
 * entries, which resolve only after item registration, so both are supplied as callbacks rather
 * than evaluated when the class loads.
 */
package com.weltato.utilities.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * The namespace literal matches WeltatoUtilities.MOD_ID, which gives the tab the id
     * weltato_utilities:weltato_utilities_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "weltato_utilities");

    /**
     * The title comes from the language entry itemGroup.weltato_utilities. The icon is a default
     * stack of the enchanted amethyst, built only when the tab is drawn.
     */
    public static final Supplier<CreativeModeTab> WELTATO_UTILITIES_TAB = CREATIVE_TABS.register("weltato_utilities_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.weltato_utilities"))
            .icon(() -> ModItems.ENCHANTED_AMETHYST.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Entries appear in exactly this order, alphabetical by item name. An item
                // registered in ModItems but not added here does not appear in this tab.
                output.accept(ModItems.ENCHANTED_AMETHYST.get());
                output.accept(ModItems.ENCHANTED_AMETHYST_BLOCK.get());
                output.accept(ModItems.ENCHANTED_BLAZE_ROD.get());
                output.accept(ModItems.ENCHANTED_BLUE_ICE.get());
                output.accept(ModItems.ENCHANTED_CARROT.get());
                output.accept(ModItems.ENCHANTED_COBBLESTONE.get());
                output.accept(ModItems.ENCHANTED_CRYING_OBSIDIAN.get());
                output.accept(ModItems.ENCHANTED_DIAMOND.get());
                output.accept(ModItems.ENCHANTED_ECHO_SHARD.get());
                output.accept(ModItems.ENCHANTED_EMERALD.get());
                output.accept(ModItems.ENCHANTED_EMERALD_BLOCK.get());
                output.accept(ModItems.ENCHANTED_END_CRYSTAL.get());
                output.accept(ModItems.ENCHANTED_GOLD.get());
                output.accept(ModItems.ENCHANTED_GOLD_BLOCK.get());
                output.accept(ModItems.ENCHANTED_HAY_BALE.get());
                output.accept(ModItems.ENCHANTED_IRON.get());
                output.accept(ModItems.ENCHANTED_LAPIS.get());
                output.accept(ModItems.ENCHANTED_NETHERITE.get());
                output.accept(ModItems.ENCHANTED_NETHERITE_BLOCK.get());
                output.accept(ModItems.ENCHANTED_NETHER_STAR.get());
                output.accept(ModItems.ENCHANTED_OAK_LEAVES.get());
                output.accept(ModItems.ENCHANTED_OAK_LOG.get());
                output.accept(ModItems.ENCHANTED_OBSIDIAN.get());
                output.accept(ModItems.ENCHANTED_POTATO.get());
                output.accept(ModItems.ENCHANTED_PRISMARINE.get());
                output.accept(ModItems.ENCHANTED_REDSTONE.get());
                output.accept(ModItems.ENCHANTED_SAND.get());
                output.accept(ModItems.ENCHANTED_SCULK_CATALYST.get());
                output.accept(ModItems.ENCHANTED_SNOW_BLOCK.get());
                output.accept(ModItems.ENCHANTED_STRING.get());
                output.accept(ModItems.ENCHANTED_SUGAR.get());
                output.accept(ModItems.ENCHANTED_WHEAT.get());
            })
            .build());

    /**
     * Must be called with the mod event bus during mod construction, as WeltatoUtilities does, or
     * the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
