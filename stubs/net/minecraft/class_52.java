package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's loot table and its builder. */
public record class_52(List<class_55> pools) {
    public static class_53 method_324() {
        return new class_53(new ArrayList<>());
    }

    public record class_53(List<class_55> pools) {
        public class_53 method_336(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 method_338() {
            // Keeps the builder's list, where the game's builder yields an immutable one.
            return new class_52(pools);
        }
    }
}
