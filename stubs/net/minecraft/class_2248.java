package net.minecraft;

import java.util.Optional;

/** Stand-in for the game's block: its loot table key and its item take its name as id. */
public interface class_2248 {
    String name();

    default Optional<class_5321<class_52>> method_26162() {
        return Optional.of(new class_5321<>("blocks/" + name()));
    }

    default class_1792 method_8389() {
        return new class_1792(name());
    }
}
