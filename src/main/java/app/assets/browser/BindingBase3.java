package app.assets.browser;

import app.cache.timed.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class BindingBase3 {

    public static final BindingBase3 INSTANCE = new BindingBase3();

    public static final ExpiringValue<Boolean> CACHED_FLAG = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3L));

}
