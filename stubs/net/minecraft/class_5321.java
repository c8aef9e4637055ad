package net.minecraft;

/** Stand-in for the game's registry key: keys with the same id are equal. */
public record class_5321<T>(String id) {
}
