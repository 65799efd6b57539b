package com.app.binding.auth.session;

import com.app.binding.base.LazyDelegate;
import com.common.text.decode.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lib.fragment.source.FragmentSource;
import support.common.util.delegates.Lazies;

public final class SessionProviderImpl extends LazyDelegate implements SessionProvider {

    public static final DefaultHolder defaultInstance = new DefaultHolder(null);
    public static final Lazy<SessionProviderImpl> sessionFactory = Lazies.lazy(SessionFactory.instance);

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
    public FragmentSource createSession(int appId, String platform) {
        Intrinsics.checkNotNullParameter(platform, ByteStringDecoder.decode(new byte[]{}, 46));
        return ((SessionProvider) get()).createSession(appId, platform);
    }

    @Override
    public Object compute() {
        return new DefaultSessionProvider();
    }
}
