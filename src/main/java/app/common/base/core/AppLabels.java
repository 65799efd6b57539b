package app.common.base.core;

import android.content.Context;

import app.di.component.AppContextHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The app's labels: {@link #linkLabel} is the app's name, as the package manager gives it. */
public final class AppLabels {
    public static final AppLabels INSTANCE = new AppLabels();

    public static final Lazy<String> linkLabel = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Context context = AppContextHolder.getContext();
            return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        }
    });

    private AppLabels() {
    }
}
