/*
 * Mod id used as the resource namespace, the display name, and a logger named after it.
 */
package com.fenmevio.grinnersents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MODID = "grinnersents";

    public static final String MOD_NAME = "Grinners Ents";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

}
