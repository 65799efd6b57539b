/*
 * A lifecycle base class that subscribes an EventConsumer to its view model's messages in
 * onCreate, with itself as lifecycle owner. It offers two hooks: onFirstStart runs only on this
 * instance's first onStart, and onReady runs on every onResume. Subclasses supply the view model
 * through getComponent.
 */
package app.livedata.binding;

import app.di.component.ComponentHolder;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

public abstract class ScopedFragment
extends ComponentHolder {
    /**
     * Set on the first start and never cleared, so a later stop and restart skips onFirstStart.
     */
    public boolean started;

    public abstract BaseViewModel getComponent();

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 231));
        super.onAttach(context);
        // Fails fast when the host is not the expected activity type.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getComponent must already return a non-null view model by the time onCreate runs.
        this.getComponent().messages.observe(this, new EventConsumer<>(this));
    }

    public void onFirstStart() {
    }

    @Override
    public void onResume() {
        // Calls through to super, whose lifecycle check wants it.
        super.onResume();
        this.onReady();
    }

    public void onReady() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.started) {
            this.started = true;
            this.onFirstStart();
        }
    }
}
