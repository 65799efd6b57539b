package app.feature.main.legal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.di.component.AppContextHolder;

/**
 * Opens the user agreement and the privacy policy in the browser. Their addresses are not in the tree: they are
 * set through {@link #termsUrl} and {@link #policyUrl}; while one is not set, opening it only logs that.
 */
public final class LegalPages {
    private static final String TAG = "LegalPages";

    public static volatile String termsUrl = "";
    public static volatile String policyUrl = "";

    private LegalPages() {
    }

    public static void openTerms() {
        open(termsUrl);
    }

    public static void openPolicy() {
        open(policyUrl);
    }

    private static void open(String url) {
        if (url == null || url.isEmpty()) {
            Log.w(TAG, "no address to open");
            return;
        }
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
