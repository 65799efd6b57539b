/*
 * Plain mutable holder for one remote configuration. Its public fields are set from outside and
 * the getters only read them back. Nothing here ties loaded to the other fields, so check each one
 * for null.
 */
package com.app.core.ui.config;

import com.app.core.ui.config.model.AdSource;
import com.app.core.ui.config.model.AppSettings;
import com.app.core.ui.config.model.CouponSet;
import com.app.core.ui.config.model.ProductGroup;

import java.util.List;

import app.ads.config.AdTabs;

/** A remote configuration: whether it has loaded, its ad source, tabs, coupons, products, settings and items. */
public final class ConfigHolder {
    /**
     * Stays false until whoever fills the holder sets it.
     */
    public boolean loaded;
    public AdSource adSource;
    public AdTabs tabs;
    public CouponSet coupons;
    public ProductGroup productGroup;
    public AppSettings settings;
    /**
     * An untyped list, so callers must cast each item.
     */
    public List<Object> items;

    public boolean isLoaded() {
        return loaded;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    public AdTabs getTabs() {
        return tabs;
    }

    public CouponSet getCoupons() {
        return coupons;
    }

    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public AppSettings getSettings() {
        return settings;
    }

    public List<Object> getItems() {
        return items;
    }
}
