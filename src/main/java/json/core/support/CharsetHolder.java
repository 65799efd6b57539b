package json.core.support;

import com.google.gson.Gson;

/** The app's shared JSON settings: its Gson (built on first use) and who is told of parse errors. */
public final class CharsetHolder {
    public static Gson gson;
    public static ParseErrorListener errorListener;

    private CharsetHolder() {
    }
}
