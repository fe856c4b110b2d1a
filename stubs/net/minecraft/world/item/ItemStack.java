// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public final class ItemStack {
    /**
     * Holds a null item here, unlike Minecraft's air, so getRarity, hasFoil and getHoverName throw
     * on EMPTY.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public Rarity getRarity() {
        return item.rarity;
    }

    public boolean hasFoil() {
        return item.isFoil(this);
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }
}
