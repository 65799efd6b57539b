package app.startup.state;

import app.base.common.core.sdk.SdkListener;

public final class NullSink implements SdkListener {
}
