package app.activity.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda implements Function0 {

    public static final MmkvStoreFactory INSTANCE;

    public MmkvStoreFactory() {
        super(0);
    }

    static {
        MmkvStoreFactory $ = new MmkvStoreFactory();
        INSTANCE = $;
    }

    @Override
    public Object invoke() {
        return new MmkvStore();
    }

}
