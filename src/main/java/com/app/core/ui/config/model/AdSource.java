package com.app.core.ui.config.model;

/** The ad source a configuration names: its name and value. */
public final class AdSource {
    public final String name;
    public final String value;

    public AdSource(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
