/*
 * Mod entry point: on startup it registers the loot table handlers, then logs that loading
 * finished.
 */
package com.ml.minablethings;

import com.ml.minablethings.loot.LootTableModifier;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinableThings implements ModInitializer {
    public static final String MOD_ID = "minable_things";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        System.out.println("MINABLE THINGS ESTÁ VIVO");
        // Registering here puts the handlers in place before any loot tables load.
        LootTableModifier.register();


        LOGGER.info("Minable Things loaded!");
    }
}
