package shared.json.gson;

import com.google.gson.Gson;

/** The app's shared Gson, which the DI module's Gson provider sets. */
public final class GsonHolder {
    public static Gson gson;

    private GsonHolder() {
    }
}
