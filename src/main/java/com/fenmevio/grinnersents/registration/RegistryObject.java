package com.fenmevio.grinnersents.registration;

import java.util.function.Supplier;

/**
 * A registered entry; get() works once its registry event has fired.
 */
public interface RegistryObject<T> extends Supplier<T> {
}
