/*
 * SessionProvider that forwards createSession to the object returned by the inherited get(), cast
 * to SessionProvider, while compute() supplies a new DefaultSessionProvider. The static
 * sessionFactory holds a further instance built through SessionFactory.
 */
package com.app.binding.auth.session;

import app.manifest.LazyValue;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.LazyKt;

public final class SessionProviderImpl extends LazyValue implements SessionProvider {

    public static final DefaultHolder defaultInstance = new DefaultHolder(null);
    /**
     * kotlin.lazy uses synchronized mode by default, so SessionFactory runs once, on the first
     * value read, and that instance is reused afterwards.
     */
    public static final Lazy<SessionProviderImpl> sessionFactory = LazyKt.lazy(SessionFactory.instance);

    static {
        ByteStringDecoder.decode(new byte[]{}, 171);
    }

    public SessionProviderImpl(DefaultConstructorMarker marker) {
    }

    public SessionProviderImpl() {
    }

    public static final class DefaultHolder {

        public DefaultHolder(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public Fragment createSession(int appId, String platform) {
        // The null check comes before get(), so a null platform fails here and never reaches the
        // delegate.
        Intrinsics.checkNotNullParameter(platform, ByteStringDecoder.decode(new byte[]{}, 46));
        return ((SessionProvider) get()).createSession(appId, platform);
    }

    @Override
    public Object compute() {
        return new DefaultSessionProvider();
    }
}
