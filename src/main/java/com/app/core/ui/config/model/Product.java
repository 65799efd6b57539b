package com.app.core.ui.config.model;

/** A product of a configuration: its name and value. */
public final class Product {
    public final String name;
    public final String value;

    public Product(String name, String value) {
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
