package app.base.common.core.sdk;

public interface SdkListener {
}
