/*
 * ARouter provider interface that creates a WebInterruptHandler for a given name.
 */
package com.app.route.nav.web;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider
extends IProvider {
    WebInterruptHandler createInterrupt(String name);
}
