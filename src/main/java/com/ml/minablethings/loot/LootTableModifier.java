/*
 * Adds or replaces block drops while Fabric loads loot tables. register() attaches two handlers.
 * The modify handler appends a pool to the table of each block in a fixed list, and the replace
 * handler swaps one block's whole table for a new one. Both act only on built-in tables. A table
 * is matched by comparing a block's optional loot table key with the key being loaded.
 */
package com.ml.minablethings.loot;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public final class LootTableModifier {
    private LootTableModifier() {
    }

    public static void register() {
        // MODIFY edits the builder in place, so added pools sit beside the table's existing ones.
        LootTableEvents.MODIFY.register(LootTableModifier::modifyLootTables);
        // A null return from a REPLACE handler keeps the original table, so only the matched key
        // is replaced.
        LootTableEvents.REPLACE.register(LootTableModifier::replaceLootTables);
    }

    private static void modifyLootTables(
            class_5321<class_52> key,
            class_52.class_53 tableBuilder,
            LootTableSource source,
            class_7225.class_7874 registries
    ) {
        // Tables a data pack overrides keep the pack's definition.
        if (!source.isBuiltin()) {
            return;
        }

        // The key is an Optional that is empty when a block has no table, so isPresent guards get;
        // a match appends one roll of a fixed item.
        if (class_2246.field_10183.method_26162().isPresent() && class_2246.field_10183.method_26162().get().equals(key)) {
            tableBuilder.method_336(
                    class_55.method_347()
                            .method_352(class_44.method_32448(1.0F))
                            .method_351(class_77.method_411(class_1802.field_17534))
            );
        }

        // These blocks additionally drop themselves
        addBlockDrop(tableBuilder, key, class_2246.field_10033);
        // Each call tests only its own block, so a table whose key matches none of these blocks
        // gets no extra pool.
        addBlockDrop(tableBuilder, key, class_2246.field_10087);
        addBlockDrop(tableBuilder, key, class_2246.field_10227);
        addBlockDrop(tableBuilder, key, class_2246.field_10574);
        addBlockDrop(tableBuilder, key, class_2246.field_10271);
        addBlockDrop(tableBuilder, key, class_2246.field_10049);
        addBlockDrop(tableBuilder, key, class_2246.field_10157);
        addBlockDrop(tableBuilder, key, class_2246.field_10317);
        addBlockDrop(tableBuilder, key, class_2246.field_10555);
        addBlockDrop(tableBuilder, key, class_2246.field_9996);
        addBlockDrop(tableBuilder, key, class_2246.field_10248);
        addBlockDrop(tableBuilder, key, class_2246.field_10399);
        addBlockDrop(tableBuilder, key, class_2246.field_10060);
        addBlockDrop(tableBuilder, key, class_2246.field_10073);
        addBlockDrop(tableBuilder, key, class_2246.field_10357);
        addBlockDrop(tableBuilder, key, class_2246.field_10272);
        addBlockDrop(tableBuilder, key, class_2246.field_9997);
    }

    private static class_52 replaceLootTables(
            class_5321<class_52> key,
            class_52 original,
            LootTableSource source,
            class_7225.class_7874 registries
    ) {
        if (!source.isBuiltin()) {
            return null;
        }

        // On a match, a new table with a single one-roll pool replaces the original, dropping all
        // of its earlier pools.
        if (class_2246.field_10443.method_26162().isPresent() && class_2246.field_10443.method_26162().get().equals(key)) {
            return class_52.method_324()
                    .method_336(
                            class_55.method_347()
                                    .method_352(class_44.method_32448(1.0F))
                                    .method_351(class_77.method_411(class_1802.field_8466))
                    )
                    .method_338();
        }

        return null;
    }

    /**
     * Adds one roll of the block's own item only when key is that block's table; otherwise the
     * builder is left unchanged.
     */
    private static void addBlockDrop(class_52.class_53 tableBuilder, class_5321<class_52> key, class_2248 block) {
        if (block.method_26162().isPresent() && block.method_26162().get().equals(key)) {
            tableBuilder.method_336(
                    class_55.method_347()
                            .method_352(class_44.method_32448(1.0F))
                            .method_351(class_77.method_411(block.method_8389()))
            );
        }
    }
}
