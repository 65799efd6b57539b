package app.model;

import app.model.task.KeyedTask;

import java.util.LinkedHashMap;

public final class ParcelRegistry {
    public static final ParcelRegistry INSTANCE = null;
    public static final LinkedHashMap<String, KeyedTask> registry = new LinkedHashMap<>();
}
