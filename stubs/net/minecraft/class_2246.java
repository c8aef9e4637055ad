package net.minecraft;

/** Stand-in for the game's blocks: those the mod names, each named by its field. */
public enum class_2246 implements class_2248 {
    field_10033, field_10087, field_10227, field_10574, field_10271, field_10049, field_10157,
    field_10317, field_10555, field_9996, field_10248, field_10399, field_10060, field_10073,
    field_10357, field_10272, field_9997, field_10183, field_10443
}
