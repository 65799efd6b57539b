/*
 * Opens a link string in another app when it can and otherwise passes the parsed Uri to a
 * callback. Every other constructor funnels into the ResultCallback one, which takes the
 * application context from the shared app-context provider. openUri may replace that context with
 * the caller's for this and later calls. It reports its outcome through both its return code and
 * the callback.
 */
package app.route.nav;

import app.di.component.AppContextHolder;

import app.log.core.Log2;

import app.common.core.runtime.context.provider.DefaultAppContextProvider;

import kotlin.text.StringsKt;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import lib.base.util.callback.ResultCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class UriRouter {

    public final ResultCallback<Uri> uriProvider;
    public Context context;

    public UriRouter(ResultCallback<Uri> uriProvider) {
        this.uriProvider = uriProvider;

        // Requires the holder's provider to be a DefaultAppContextProvider; any other type fails
        // this cast at construction.
        this.context = (Application) ((DefaultAppContextProvider) AppContextHolder.provider).applicationRef.get();
    }

    /** A router whose unopened links go to a WebView-style callback (the web page's scheme check). */
    public UriRouter(android.webkit.ValueCallback<Uri> uriProvider) {
        this((ResultCallback<Uri>) uriProvider::onReceiveValue);
    }

    /** A router whose unopened links go to an Rx consumer (the cool-down pop-up's {@code UriConsumer}). */
    public UriRouter(io.reactivex.rxjava3.functions.Consumer<Uri> uriProvider) {
        // The Rx consumer may throw checked exceptions, which ResultCallback cannot, so they are
        // rethrown wrapped in a RuntimeException.
        this((ResultCallback<Uri>) uri -> {
            try {
                uriProvider.accept(uri);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
    }

    // Returns 0 if another app opened the uri, 2 if launching it failed and 1 otherwise;
    // a parsed uri that was not opened by another app is passed to the callback.
    public final int openUri(String uriString, Context context) {
        // Stays 1 when nothing is launched, for example a matching scheme or no context.
        int success = 1;
        // An empty string returns 1 without calling the callback, and a null string throws a
        // NullPointerException here.
        if (uriString.length() == 0) {
            return success;
        }
        Uri uriParsed;
        try {
            uriParsed = Uri.parse(uriString);
        } catch (Exception e) {
            getLogger().error(StringDecoder.decode(new byte[]{}, 197) + uriString);
            // A parse failure also returns 1 without calling the callback, because no Uri exists.
            return success;
        }
        getLogger().debug(ByteStringDecoder.decode(new byte[]{}, 66) + uriString);
        // These two schemes are compared ignoring case and never start an intent. A Uri with no
        // scheme fails both comparisons, so it goes on to launching.
        if (!StringsKt.equals(uriParsed.getScheme(), StringDecoder.decode(new byte[]{}, 68), true) && !StringsKt.equals(uriParsed.getScheme(), StringDecoder.decode(new byte[]{}, 195), true)) {
            if (context != null) {
                this.context = new WeakReference<>(context).get();
            }
            Context localContext = this.context;
            // With no stored or passed context, nothing is launched and the Uri still reaches the
            // callback with result 1.
            if (localContext != null) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 69));
                // The extra flag is added only when the context is not an Activity.
                if (!(localContext instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 177));
                intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 78));
                intent.setData(uriParsed);
                try {
                    localContext.startActivity(intent);
                    success = 0;
                } catch (Exception e) {
                    getLogger().warn(ByteStringDecoder.decode(new byte[]{}, 57) + uriString);
                    success = 2;
                }
            }
        }
        // Result 1 and result 2 both call the callback, so the caller can handle the Uri itself;
        // only a successful launch skips it.
        if (success != 0) {
            uriProvider.onResult(uriParsed);
        }
        return success;
    }

    public final Log2.Logger2 getLogger() {
        // Looked up again on each call rather than cached in a field.
        Log2.Logger2 logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 94));
        return logger;
    }

}
