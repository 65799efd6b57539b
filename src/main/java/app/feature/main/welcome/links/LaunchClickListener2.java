/*
 * Click handler that starts CacheFlushRoutine in the fragment's lifecycle coroutine scope on the
 * main dispatcher. Because the scope is tied to the fragment's lifecycle, destroying the fragment
 * during the 500 ms delay cancels the routine, and its result, store and close steps are skipped.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import support.kotlin.runtime.helpers.KotlinHelpers;

import android.view.View;

public final class LaunchClickListener2 implements View.OnClickListener {
    public final OptionsFragment activity;

    public LaunchClickListener2(OptionsFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OptionsFragment activity = this.activity;
        OptionsFragment.Companion companion = OptionsFragment.Companion;
        // Fails fast on a null fragment before the scope lookup uses it.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 78));
        // Each click launches a separate routine with its own state, so repeated clicks can run
        // the sequence more than once.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs the flush routine in the fragment's scope on the main dispatcher.
        KotlinHelpers.launch(
                lifecycleScope,
                MainDispatcherLoader.dispatcher,
                null,
                new CacheFlushRoutine(activity, null),
                2,
                null);
    }
}
