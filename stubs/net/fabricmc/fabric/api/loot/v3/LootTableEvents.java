package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;

import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's loot table events: each keeps its callbacks in the order registered. */
public final class LootTableEvents {
    public static final Event<Replace> REPLACE = new Event<>();
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Replace {
        class_52 replace(class_5321<class_52> key, class_52 original, LootTableSource source, class_7225.class_7874 registries);
    }

    public interface Modify {
        void modify(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }

    /**
     * A plain list here; Fabric API's Event is instead called through its invoker().
     */
    public static final class Event<T> extends ArrayList<T> {
        public void register(T callback) {
            add(callback);
        }
    }
}
