/*
 * Zero-argument Kotlin function whose shared instance feeds the SessionProviderImpl.sessionFactory
 * lazy; each invoke builds a new SessionProviderImpl.
 */
package com.app.binding.auth.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda implements Function0 {

    public static final SessionFactory instance = new SessionFactory();

    public SessionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionProviderImpl(null);
    }
}
