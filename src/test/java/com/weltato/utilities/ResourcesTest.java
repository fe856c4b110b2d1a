/*
 * Checks that every language key the loaded mod needs appears in en_us.json: the tab title, the
 * Magic Find attribute and effect, and each item's name. Also checks that each item has a model
 * file named after its registry path.
 */
package com.weltato.utilities;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.weltato.utilities.example.ExampleHost;
import com.weltato.utilities.item.ModCreativeTabs;
import com.weltato.utilities.registry.ModAttributes;
import com.weltato.utilities.registry.ModEffects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

class ResourcesTest {

    @Test
    void everythingLoadedHasItsEnglishNameAndEveryItemItsModel() throws IOException {
        ExampleHost.load();
        String assets = "/assets/weltato_utilities/";
        String lang;
        try (InputStream in = getClass().getResourceAsStream(assets + "lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> keys = new ArrayList<>(List.of(
                ModCreativeTabs.WELTATO_UTILITIES_TAB.get().getDisplayName().getString(),
                ModAttributes.MAGIC_FIND.get().getDescriptionId(),
                ModEffects.MAGIC_FIND.getId().toLanguageKey("effect")));
        for (Item item : ExampleHost.modItems()) {
            keys.add(item.getDescriptionId());
            String model = assets + "models/item/" + BuiltInRegistries.ITEM.getKey(item).path() + ".json";
            assertNotNull(getClass().getResource(model), model);
        }
        // Matching the quoted key with its colon stops a longer key that begins with it, or text
        // inside a value, from counting.
        keys.forEach(key -> assertTrue(lang.contains("\"" + key + "\":"), key));
    }
}
