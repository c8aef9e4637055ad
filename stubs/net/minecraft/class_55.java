package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's loot pool, which is its own builder here. */
public record class_55(class_44 rolls, List<class_77> entries) {
    public static class_55 method_347() {
        return new class_55(null, new ArrayList<>());
    }

    public class_55 method_352(class_44 rolls) {
        return new class_55(rolls, entries);
    }

    public class_55 method_351(class_77 entry) {
        entries.add(entry);
        return this;
    }
}
