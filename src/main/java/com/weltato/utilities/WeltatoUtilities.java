/*
 * Bootstraps the mod. The constructor receives the mod event bus and attaches the deferred
 * registers for attributes, effects, potions, items and creative tabs. Attribute modification
 * listens on the mod bus, while brewing-recipe registration and the per-tick sound call listen on
 * the global NeoForge bus.
 */
package com.weltato.utilities;

import com.weltato.utilities.item.ModCreativeTabs;
import com.weltato.utilities.item.ModItems;
import com.weltato.utilities.registry.ModAttributes;
import com.weltato.utilities.registry.ModEffects;
import com.weltato.utilities.registry.ModPotions;
import com.weltato.utilities.sound.SoundSequenceHelper;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(WeltatoUtilities.MOD_ID)
public class WeltatoUtilities {
    public static final String MOD_ID = "weltato_utilities";

    public WeltatoUtilities(IEventBus modEventBus) {
        ModAttributes.ATTRIBUTES.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModPotions.POTIONS.register(modEventBus);
        // Players must gain MAGIC_FIND as an attribute, or the potion effect's modifier finds no
        // attribute instance on them to act on.
        modEventBus.addListener(this::modifyEntityAttributes);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        NeoForge.EVENT_BUS.addListener(this::registerBrewingRecipes);
        NeoForge.EVENT_BUS.addListener(this::onServerTick);
    }

    private void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.PLAYER, ModAttributes.MAGIC_FIND);
    }

    private void registerBrewingRecipes(RegisterBrewingRecipesEvent event) {
        // Brewing chain: a leaping potion plus an amethyst shard gives MAGIC_FIND, and that plus
        // glowstone dust gives MAGIC_FIND_STRONG.
        event.getBuilder().addMix(Potions.LEAPING, Items.AMETHYST_SHARD, ModPotions.MAGIC_FIND);
        event.getBuilder().addMix(ModPotions.MAGIC_FIND, Items.GLOWSTONE_DUST, ModPotions.MAGIC_FIND_STRONG);
    }

    /**
     * The Post event fires after each server tick, so the helper is advanced once per tick with
     * the running server.
     */
    private void onServerTick(ServerTickEvent.Post event) {
        SoundSequenceHelper.tick(event.getServer());
    }
}
