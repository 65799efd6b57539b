package app.net.fetch;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;

/** Builds the Gson the config models are read with, from a base Gson and the naming of the models' fields. */
public final class FetchState {
    private final Gson gson;

    /** How the models' fields are named in the server's JSON (none: their own names). */
    public FieldNamingStrategy converter;

    public FetchState(Gson gson) {
        this.gson = gson;
    }

    public Gson build() {
        return converter == null ? gson : gson.newBuilder().setFieldNamingStrategy(converter).create();
    }
}
