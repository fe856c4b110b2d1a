// Stand-in for Minecraft's PotionBrewing: the potion mixes registered through its Builder.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
    private final List<Mix> mixes;

    private PotionBrewing(List<Mix> mixes) {
        this.mixes = mixes;
    }

    /**
     * Takes an item and a potion holder and returns an Optional; Minecraft's mix takes and returns
     * item stacks.
     */
    public Optional<Holder<Potion>> mix(Item ingredient, Holder<Potion> potion) {
        return mixes.stream()
                .filter(mix -> mix.from().value() == potion.value() && mix.ingredient() == ingredient)
                .map(Mix::to)
                .findFirst();
    }

    private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    public static class Builder {
        private final List<Mix> mixes = new ArrayList<>();

        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
            mixes.add(new Mix(from, ingredient, to));
        }

        public PotionBrewing build() {
            return new PotionBrewing(List.copyOf(mixes));
        }
    }
}
