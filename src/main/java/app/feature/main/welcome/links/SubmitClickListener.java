/*
 * Click handler for the decline path. It logs one analytics event with a single key/value
 * parameter, sets result code -2 and closes the fragment. It skips the loading view, delay, store
 * writes and refresh that the confirm routine performs.
 */
package app.feature.main.welcome.links;

import app.core.binding.modules.message.MessageGateway;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import support.kotlin.runtime.helpers.KotlinHelpers;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final OptionsFragment activity;

    public SubmitClickListener(OptionsFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OptionsFragment activity = this.activity;
        OptionsFragment.Companion companion = OptionsFragment.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 221));
        MessageGateway.logEvent(StringDecoder.decode(new byte[]{}, 104),
                KotlinHelpers.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 9))));
        // The result is set before closing so it is already in place when the screen closes.
        activity.setResultCode(-2);
        activity.close();
    }
}
