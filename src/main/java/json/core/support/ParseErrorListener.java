package json.core.support;

/** Told when a JSON text cannot be parsed. */
public interface ParseErrorListener {
    void onError(String json, Exception e);
}
