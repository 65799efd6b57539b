package app.view.binding2.internal.core.module;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import shared.json.gson.GsonHolder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import javax.inject.Provider;

public final class GsonProvider implements Provider {
    public final ModuleArgs module;

    public GsonProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override 
    public Object get() {
        ModuleArgs moduleArgs = this.module;
        Objects.requireNonNull(moduleArgs);
        Gson gson = new GsonBuilder().create();
        if (GsonHolder.gson != gson) {
            GsonHolder.gson = gson;
        }
        Intrinsics.checkNotNullExpressionValue(gson, ByteStringDecoder.decode(new byte[]{}, 38));
        Gson result = gson;
        StringDecoder.decode(new byte[]{}, 49);
        return result;
    }
}
