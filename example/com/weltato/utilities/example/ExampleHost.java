package com.weltato.utilities.example;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.weltato.utilities.WeltatoUtilities;
import com.weltato.utilities.item.ModCreativeTabs;
import com.weltato.utilities.magicfind.MagicFindHelper;
import com.weltato.utilities.rare.RareDropHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does NeoForge's part for Weltato Utilities: loads the mod as the game does, then runs a
 * server where one player brews and drinks its potions and gets a rare drop.
 *
 * Usage: ExampleHost [item name] [count], by default one enchanted_diamond.
 */
public class ExampleHost {
    /** The ticks that the rare drop fanfare lasts. */
    public static final int FANFARE_TICKS = 24;

    /**
     * Null until the first load; every later call, from any test class, gets this same brewing.
     */
    private static PotionBrewing brewing;

    /**
     * Loads the mod, once per JVM: constructs it with a new mod bus, posts the registry events in
     * vanilla order, attribute modification and brewing registration, and fills the creative tabs.
     *
     * @return the brewing built from the registered mixes
     */
    public static synchronized PotionBrewing load() {
        // Events are posted only on the first call, so the registries are filled once however many
        // tests load.
        if (brewing == null) {
            IEventBus modEventBus = BusBuilder.builder().build();
            // The mod's constructor registers its listeners on this bus, so it has to run before
            // any event is posted.
            new WeltatoUtilities(modEventBus);
            // Vanilla order: attributes and effects come before potions, and items before tabs.
            for (Registry<?> registry : List.of(BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.MOB_EFFECT,
                    BuiltInRegistries.POTION, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
                modEventBus.post(new RegisterEvent(registry));
            }
            // Players must be created after this, since a new player takes the player type's
            // attributes only when constructed.
            modEventBus.post(new EntityAttributeModificationEvent());
            // Tabs are built only once items are registered; buildContents clears first, so each
            // tab lists its items once.
            for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
                tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            }
            PotionBrewing.Builder builder = new PotionBrewing.Builder();
            // Brewing recipes are posted on the game bus, not the mod bus.
            NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder));
            brewing = builder.build();
        }
        return brewing;
    }

    /**
     * Returns the items the mod registered, in the order it registered them.
     */
    public static List<Item> modItems() {
        List<Item> items = new ArrayList<>();
        // Iteration follows registration order; before load the list is empty.
        for (Item item : BuiltInRegistries.ITEM) {
            if (BuiltInRegistries.ITEM.getKey(item).namespace().equals(WeltatoUtilities.MOD_ID)) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Logs a new player in at the level's origin.
     */
    public static ServerPlayer join(MinecraftServer server) {
        // A random UUID keeps each joined player a separate entry in the player list.
        ServerPlayer player = new ServerPlayer(server.overworld(), UUID.randomUUID(), new BlockPos(0, 64, 0));
        server.getPlayerList().placeNewPlayer(player);
        return player;
    }

    /**
     * Has the player drink a potion: the player gets each of its effects.
     */
    public static void drink(ServerPlayer player, Holder<Potion> potion) {
        // The modifiers apply at once; the effect's duration plays no part.
        potion.value().getEffects().forEach(player::addEffect);
    }

    public static void main(String[] args) {
        PotionBrewing brewing = load();
        for (Item item : modItems()) {
            ItemStack stack = item.getDefaultInstance();
            System.out.println(BuiltInRegistries.ITEM.getKey(item) + " " + stack.getRarity() + (stack.hasFoil() ? " glint" : ""));
        }
        CreativeModeTab tab = ModCreativeTabs.WELTATO_UTILITIES_TAB.get();
        System.out.println("Tab " + tab.getDisplayName().getString() + ", icon "
                + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " items");

        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = join(server);
        System.out.println("Player joined: " + MagicFindHelper.formatMagicFind(player));
        // The chain starts at leaping: amethyst makes magic find from it, then glowstone makes the
        // strong one.
        Holder<Potion> potion = Potions.LEAPING;
        for (Item ingredient : List.of(Items.AMETHYST_SHARD, Items.GLOWSTONE_DUST)) {
            // Throws if the mix is not registered.
            potion = brewing.mix(ingredient, potion).orElseThrow();
            drink(player, potion);
            // Assumes every potion brewed here has at least one effect.
            MobEffectInstance effect = potion.value().getEffects().get(0);
            System.out.println("Drank " + BuiltInRegistries.POTION.getKey(potion.value()) + " (" + effect.getDuration()
                    + " ticks, amplifier " + effect.getAmplifier() + "): " + MagicFindHelper.formatMagicFind(player));
        }

        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(WeltatoUtilities.MOD_ID,
                args.length > 0 ? args[0] : "enchanted_diamond"));
        // A count that is not a number throws NumberFormatException; with no count the stack holds
        // one.
        RareDropHelper.announce(player, new ItemStack(item, args.length > 1 ? Integer.parseInt(args[1]) : 1));
        // The fanfare's last note plays on tick 24, so fewer ticks would cut it short.
        for (int tick = 0; tick < FANFARE_TICKS; tick++) {
            server.tickServer();
        }
        player.messages.forEach(message -> System.out.println("Chat: " + message.getString()));
        // Each tick is the server's tick count when the sound played, counting from 1.
        for (ServerLevel.PlayedSound sound : server.overworld().sounds) {
            System.out.println("Tick " + sound.tick() + ": " + sound.sound().location() + " volume " + sound.volume() + " pitch " + sound.pitch());
        }
    }
}
