/*
 * An Observer that a ScopedFragment registers on its view model's messages. It reacts to each
 * posted event according to its type. CoroutineJob and UnitResult only require the owner to be
 * non-null. A TextEvent with non-null text is logged under the owner's simple class name and then
 * shown as a toast. Null text and other event types do nothing.
 */
package app.livedata.binding;

import androidx.lifecycle.Observer;

import hidden.HiddenStrings;
import app.ui.databinding2.toast.ToastUtils;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EventConsumer<T>
implements Observer {
    public final ScopedFragment owner;

    public EventConsumer(ScopedFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // A posted value outside the ActivityHost hierarchy throws ClassCastException here.
        ActivityHost event = (ActivityHost) value;
        // The singleton events are matched by equality, before any instanceof check.
        if (Intrinsics.areEqual(event, CoroutineJob.INSTANCE)) {
            Objects.requireNonNull(this.owner);
            return;
        }
        if (Intrinsics.areEqual(event, UnitResult.INSTANCE)) {
            Objects.requireNonNull(this.owner);
            return;
        }
        if (event instanceof TextEvent) {
            Objects.requireNonNull(this.owner);
            String text = ((TextEvent) event).text;
            if (text != null) {
                Log2.Logger2 logger2 = Log2.withTag(this.owner.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(logger2, HiddenStrings.decode(new byte[]{}, 43));
                // Logs the text with an empty first argument and no throwable.
                logger2.printer.log("", text, null);
                Objects.requireNonNull(this.owner);
                Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 140));
                Intrinsics.checkNotNullParameter(text, HiddenStrings.decode(new byte[]{}, 202));
                ToastUtils.show(text);
            }
        }
    }
}
