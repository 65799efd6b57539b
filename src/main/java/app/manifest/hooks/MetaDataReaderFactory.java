package app.manifest.hooks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link MetaDataReader} instance for the lazy singleton.
 */
public final class MetaDataReaderFactory extends Lambda implements Function0 {
    public static final MetaDataReaderFactory INSTANCE = new MetaDataReaderFactory();

    @Override
    public Object invoke() {
        return new MetaDataReader();
    }

    public MetaDataReaderFactory() {
        super(0);
    }
}
