package net.minecraft;

/** Stand-in for the game's items: those the mod names, each with its field name as id. */
public final class class_1802 {
    public static final class_1792 field_17534 = new class_1792("field_17534");
    public static final class_1792 field_8466 = new class_1792("field_8466");
}
