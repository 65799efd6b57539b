package com.app.core.ui.config.model;

import java.util.List;

/** The products of a configuration and whether they are on offer. */
public final class ProductGroup {
    public final boolean available;
    public final List<Product> products;

    public ProductGroup(boolean available, List<Product> products) {
        this.available = available;
        this.products = products;
    }

    public boolean isAvailable() {
        return available;
    }

    public List<Product> getProducts() {
        return products;
    }
}
