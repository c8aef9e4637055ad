package net.minecraft;

/** Stand-in for the game's registry lookup, only handed on. */
public interface class_7225 {
    interface class_7874 {
    }
}
