package host;

import java.util.ArrayList;
import java.util.List;

import com.ml.minablethings.MinableThings;
import com.ml.minablethings.client.MinableThingsClient;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5321;

/**
 * Stand-in for Fabric Loader and the game: starts the mod, then loads and prints the loot table of
 * each block named in args[1..] from the source named in args[0].
 */
public final class Start {
    public static void main(String[] args) {
        new MinableThings().onInitialize();
        new MinableThingsClient().onInitializeClient();
        LootTableSource source = LootTableSource.valueOf(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + ": " + load(class_2246.valueOf(args[i]), source));
        }
    }

    public static class_52 load(class_2248 block, LootTableSource source) {
        class_5321<class_52> key = block.method_26162().get();
        // Tables start empty and registries are null here, whereas the game loads each table's
        // data and passes its registry lookup to both events.
        class_52 table = new class_52(List.of());
        for (LootTableEvents.Replace callback : LootTableEvents.REPLACE) {
            class_52 replaced = callback.replace(key, table, source, null);
            if (replaced != null) {
                table = replaced;
                source = LootTableSource.REPLACED;
                break;
            }
        }
        class_52.class_53 builder = new class_52.class_53(new ArrayList<>(table.pools()));
        for (LootTableEvents.Modify callback : LootTableEvents.MODIFY) {
            callback.modify(key, builder, source, null);
        }
        return builder.method_338();
    }
}
