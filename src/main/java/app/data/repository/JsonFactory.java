/*
 * Zero-argument function whose shared INSTANCE builds an object on each invoke: it wraps a new
 * Gson in a FetchState, sets its converter to an AnnotationNameResolver, and returns the result of
 * build.
 */
package app.data.repository;

import app.ads.config.AnnotationNameResolver;

import app.net.fetch.FetchState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

public final class JsonFactory extends Lambda<Object> implements Function0<Object> {
    public static final JsonFactory INSTANCE = new JsonFactory();

    public final Object invoke() {
        FetchState builder = new FetchState(new Gson());
        builder.converter = new AnnotationNameResolver();
        return builder.build();
    }

    public JsonFactory() {
        super(0);
    }
}
