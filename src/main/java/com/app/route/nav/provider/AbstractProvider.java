package com.app.route.nav.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Base of the services a page hands its data to (found through com.app.route.nav.ServiceLocator). */
public abstract class AbstractProvider implements IProvider {
    /** Does the service's work with the page's data. */
    public abstract void doThings(Object pageData);

    @Override
    public void init(Context context) {
    }
}
