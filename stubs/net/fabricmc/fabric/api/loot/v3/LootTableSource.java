package net.fabricmc.fabric.api.loot.v3;

/** Stand-in for Fabric API's loot table source: where a loaded table came from. */
public enum LootTableSource {
    VANILLA, REPLACED, MOD, DATA_PACK;

    public boolean isBuiltin() {
        return this == VANILLA || this == MOD;
    }
}
