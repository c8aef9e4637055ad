/*
 * Checks, by their record toString text, the loot tables Start.load builds once the mod has
 * registered its callbacks into the shared static event lists before any test runs. Every
 * class_2246 block but two gains one pool dropping an item named after itself, those two get other
 * items, and data-pack or unlisted blocks keep no pools.
 */
package com.ml.minablethings.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Start;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's loot table jobs, started and loaded as the host does. */
class LootTableModifierTest {
    private static final String EMPTY = "class_52[pools=[]]";

    @BeforeAll
    static void start() {
        // Only the source argument is given, so main loads nothing; calling it again would
        // register each callback a second time.
        Start.main(new String[] {"VANILLA"});
    }

    private static String drops(String item) {
        return "class_52[pools=[class_55[rolls=class_44[value=1.0], entries=[class_77[item=class_1792[id=" + item + "]]]]]]";
    }

    private static String load(class_2248 block, LootTableSource source) {
        return Start.load(block, source).toString();
    }

    @Test
    void blocksDropThemselves() {
        for (class_2246 block : class_2246.values()) {
            if (block != class_2246.field_10183 && block != class_2246.field_10443) {
                assertEquals(drops(block.name()), load(block, LootTableSource.VANILLA), block.name());
            }
        }
    }

    @Test
    void field10183AlsoDropsField17534() {
        assertEquals(drops("field_17534"), load(class_2246.field_10183, LootTableSource.MOD));
    }

    @Test
    void field10443IsReplaced() {
        assertEquals(drops("field_8466"), load(class_2246.field_10443, LootTableSource.VANILLA));
    }

    @Test
    void tablesNotBuiltinOrNotNamedStay() {
        assertEquals(EMPTY, load(class_2246.field_10033, LootTableSource.DATA_PACK));
        assertEquals(EMPTY, load(class_2246.field_10443, LootTableSource.DATA_PACK));
        // A lambda block whose name is not a class_2246 constant.
        assertEquals(EMPTY, load(() -> "field_10000", LootTableSource.VANILLA));
    }
}
