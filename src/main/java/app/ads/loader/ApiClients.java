package app.ads.loader;

import app.sdk.ad.unit.api.model.LoadResult;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** What the loader's start, success and failure callbacks are given: the ad SDK's result. */
public final class ApiClients {
    public final LoadResult<?> result;

    public ApiClients(LoadResult<?> result, DefaultConstructorMarker marker) {
        this.result = result;
    }
}
