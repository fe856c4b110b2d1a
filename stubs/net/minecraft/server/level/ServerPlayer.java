// Stand-in for Minecraft's ServerPlayer: a player in a level, with its attributes, effects and chat.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ServerPlayer {
    private final ServerLevel level;
    private final UUID uuid;
    private final BlockPos position;
    private final Map<Attribute, Map<ResourceLocation, AttributeModifier>> attributes = new HashMap<>();
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, UUID uuid, BlockPos position) {
        this.level = level;
        this.uuid = uuid;
        this.position = position;
        EntityType.PLAYER.attributes.forEach(attribute -> attributes.put(attribute, new HashMap<>()));
    }

    public ServerLevel serverLevel() {
        return level;
    }

    public ServerLevel level() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public BlockPos blockPosition() {
        return position;
    }

    public double getAttributeValue(Holder<Attribute> holder) {
        Attribute attribute = holder.value();
        Map<ResourceLocation, AttributeModifier> modifiers = attributes.get(attribute);
        if (modifiers == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
        }
        double value = attribute.getDefaultValue();
        for (AttributeModifier modifier : modifiers.values()) {
            value += modifier.amount();
        }
        return attribute.sanitizeValue(value);
    }

    /**
     * Applies modifiers permanently, and a weaker effect's modifier replaces a stronger one's by
     * id; Minecraft keeps the stronger effect and drops its modifiers on expiry.
     */
    public boolean addEffect(MobEffectInstance effect) {
        effect.getEffect().value().createModifiers(effect.getAmplifier(), (attribute, modifier) -> {
            Map<ResourceLocation, AttributeModifier> modifiers = attributes.get(attribute.value());
            if (modifiers != null) {
                modifiers.put(modifier.id(), modifier);
            }
        });
        return true;
    }

    /**
     * Only stores the message; Minecraft sends it to the client.
     */
    public void sendSystemMessage(Component message) {
        messages.add(message);
    }
}
