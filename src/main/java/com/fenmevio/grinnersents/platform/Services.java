/*
 * Holds the first IPlatformHelper that ServiceLoader finds, looked up once when Services
 * initializes; if none is on the class path, orElseThrow makes that initialization fail.
 */
package com.fenmevio.grinnersents.platform;

import com.fenmevio.grinnersents.entity.Ent;
import com.fenmevio.grinnersents.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    /**
     * The loader's helper, found through ServiceLoader.
     */
    @SuppressWarnings("unchecked")
    public static final IPlatformHelper<Ent> PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
