/*
 * Holds one process-wide database that is built lazily by DbInitializer the first time its value
 * is read.
 */
package app.cache.pages;

import kotlin.Lazy;

import shared.runtime.core.util.RuntimeHelpers;

public final class DbHolder {
    public static final DbHolder instance = new DbHolder();
    public static final Lazy database = RuntimeHelpers.lazy(DbInitializer.instance);
}
