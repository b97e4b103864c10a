/*
 * Runs at mod initialization only to log a startup line, and exposes the logger the client swap
 * code also writes to.
 */
package com.drarelin;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DrareLinMod implements ModInitializer {

    public static final String MOD_ID = "drarelin";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[DrareLin] Initialized");
    }
}
