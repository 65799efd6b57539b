package app.ads.config;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Gson field naming for the server's models: a field marked {@link AltName} is read and written under that key
 * (AppConfig's "a".."d"); any other field under its own name. (@SerializedName still wins, as Gson asks this
 * strategy only for fields without it.)
 */
public final class AnnotationNameResolver implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        AltName alt = field.getAnnotation(AltName.class);
        return alt != null && !alt.value().isEmpty() ? alt.value() : field.getName();
    }
}
