/*
 * Given a non-empty route string, sets a flag in the shared expiring cache, builds a routing
 * postcard for the route, finishes the host activity and then navigates using a context that wraps
 * that activity. An empty route does nothing.
 */
package com.garlario;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;

import app.coroutine.AppContextWrapper;
import app.cache.ExpiringCache;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteNavigationAction extends Lambda implements Function1 {
    public final RouteHostActivity host;

    @Override
    public Object invoke(Object input1) {
        String route = (String) input1;
        if (route.length() > 0) {
            // The shared cache is created on first use here, so the put below always has an
            // instance.
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache expiringCache = ExpiringCache.instance;
            expiringCache.put(ByteStringDecoder.decode(new byte[]{}, 140), Boolean.TRUE);
            RouteHostActivity host = this.host;
            AppContextWrapper context = new AppContextWrapper(host);
            Activity activity = this.host;
            Postcard navigate2 = context.store.build(route);
            // The host finishes before navigation starts; the postcard and the wrapper context
            // were both built from the host beforehand.
            activity.finish();
            navigate2.navigation(context.getBaseContext());
        }
        return Unit.INSTANCE;
    }

    public RouteNavigationAction(RouteHostActivity host) {
        super(1);
        this.host = host;
    }
}
