package app.core.bridge.session.delegate.model.request;

/** A launch request: the page or placement id, its host, extra data, a time and a code. */
public class RequestInfo {
    public final String id;
    public final Object host;
    public final Object extra;
    public final long time;
    public final int code;

    /** Kotlin default-arguments form: bits 2, 4, 8 and 16 of the mask leave host, extra, time and code unset. */
    public RequestInfo(String id, Object host, Object extra, long time, int code, int mask) {
        this.id = id;
        this.host = (mask & 2) != 0 ? null : host;
        this.extra = (mask & 4) != 0 ? null : extra;
        this.time = (mask & 8) != 0 ? 0L : time;
        this.code = (mask & 16) != 0 ? 0 : code;
    }

    @Override
    public String toString() {
        return "RequestInfo(" + id + ")";
    }
}
