// Stand-in for the vendor full-screen ad SDK's show entry (com.pages.zidfii, not served): a show request, and a show
// that has no ad and reports the no-ad failure to the callback.
package com.pages;

import android.content.Context;

import app.network.util.Callback;
import app.sdk.ad.unit.api.NoAd;

public final class zidfii {
    private zidfii() {
    }

    public static void show(Context context, ILliil11iLLl request, boolean preload, Callback callback) {
        NoAd.fail(request, callback);
    }

    /** A show request: the placement tag (the other fields are the SDK's options, unused here). */
    public static final class ILliil11iLLl {
        public final String tag;

        public ILliil11iLLl(String tag, boolean fullScreen, boolean muted, Object extra, Object listener, int timeout,
                int mask) {
            this.tag = tag;
        }
    }
}
