package net.minecraft;

/** Stand-in for the game's item. */
public record class_1792(String id) {
}
