/*
 * Acts as the zero-argument function behind KvStore.instance, building the store the first time it
 * is needed.
 */
package app.main.core.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the lazily initialised {@link KvStore}.
 */
public final class KvStoreFactory extends Lambda implements Function0 {
    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    public KvStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The null marker selects the constructor that delegates to KvStore().
        return new KvStore(null);
    }
}
