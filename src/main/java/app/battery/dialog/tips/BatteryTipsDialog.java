/*
 * Shows a fixed-size tips dialog whose title and two button labels are passed through the shared
 * ExpiringCache rather than through fragment arguments. Builder.newInstance writes each non-null
 * label under its key ("param_title_tx", "param_cancel_tx" or "param_confirm_tx") and returns a
 * bare dialog. When the dialog is created, onDialogCreated reads those keys back and sets the
 * matching text views. This depends on createDialogView having stored the binding first. Pressing
 * cancel sets result -2 and pressing confirm sets result -1, and either press then dismisses the
 * dialog.
 */
package app.battery.dialog.tips;

import app.lifecycle.source.BaseDialogFragment;
import app.lifecycle.source.Marker;
import app.cache.ExpiringCache;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.AppContextHolder;
import app.core.binding.modules.message.MessageGateway;
import app.battery.charge.databinding.BatteryDialogTipsBinding;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.ViewDataBinding;

import uikit.common.util.screen.ScreenUtils;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BatteryTipsDialog extends BaseDialogFragment {
    /**
     * Holds the Builder used to create dialogs; the constructor argument is ignored.
     */
    public static final Builder Companion = new Builder(null);
    /**
     * Assigned only in createDialogView; each later use checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public BatteryDialogTipsBinding binding;

    public BatteryTipsDialog(DefaultConstructorMarker marker) {
    }

    public BatteryTipsDialog() {
    }

    /**
     * Returns a ViewLifecycleSource built on this fragment.
     */
    @Override
    public app.lifecycle.source.ValueSource createValueSource() {
        return new app.lifecycle.source.ViewLifecycleSource(this);
    }

    /**
     * Gives a width of 280 dp, converted to pixels with the Application taken from
     * AppContextHolder. Together with the 140 dp height, the dialog is a box twice as wide as it
     * is tall. It throws if the component has not been set.
     */
    @Override
    public int getDialogWidth() {
        ProviderComponent component = AppContextHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
        }
        // The component is cast to ProviderModule, so any other ProviderComponent implementation
        // fails here with a ClassCastException.
        return ScreenUtils.dpToPx((Application) ((ProviderModule) component).applicationProvider.get(), 280);
    }

    @Override
    public int getDialogHeight() {
        ProviderComponent component = AppContextHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
        }
        return ScreenUtils.dpToPx((Application) ((ProviderModule) component).applicationProvider.get(), 140);
    }

    /**
     * Inflates without attaching to the container (false) and keeps the binding, which
     * onDialogCreated needs for every view it touches.
     */
    @Override
    public ViewDataBinding createDialogView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BatteryDialogTipsBinding inflate = BatteryDialogTipsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "BatteryDialogTipsBinding\u2026flater, container, false)");
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onDialogCreated(Bundle savedInstanceState) {
        super.onDialogCreated(savedInstanceState);
        // The "consume_detect_purview_pop" message is posted only when the host activity is not a
        // Marker.
        if (!(getActivity() instanceof Marker)) {
            Intrinsics.checkNotNullParameter("consume_detect_purview_pop", ByteStringDecoder.decode(new byte[]{}, 231));
            MessageGateway.getInstance().post("consume_detect_purview_pop");
        }
        // Creates the shared cache lazily, exactly as Builder does, so both sides read and write
        // the same instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        // A missing key or a non-String value is treated as null, and the layout's own text is
        // then kept.
        Object titleValue = cache.get("param_title_tx");
        if (!(titleValue instanceof String)) {
            titleValue = null;
        }
        String title = (String) titleValue;
        Object cancelValue = cache.get("param_cancel_tx");
        if (!(cancelValue instanceof String)) {
            cancelValue = null;
        }
        String cancel = (String) cancelValue;
        Object confirmValue = cache.get("param_confirm_tx");
        if (!(confirmValue instanceof String)) {
            confirmValue = null;
        }
        String confirm = (String) confirmValue;
        // Text is replaced only when the cache supplied a string for that view.
        if (title != null) {
            BatteryDialogTipsBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView titleView = titleBinding.title;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
            titleView.setText(title);
        }
        if (cancel != null) {
            BatteryDialogTipsBinding cancelBinding = this.binding;
            if (cancelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView cancelView = cancelBinding.cancel;
            Intrinsics.checkNotNullExpressionValue(cancelView, "binding.cancel");
            cancelView.setText(cancel);
        }
        if (confirm != null) {
            BatteryDialogTipsBinding completeBinding = this.binding;
            if (completeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView completeView = completeBinding.complete;
            Intrinsics.checkNotNullExpressionValue(completeView, "binding.complete");
            completeView.setText(confirm);
        }
        BatteryDialogTipsBinding cancelClickBinding = this.binding;
        if (cancelClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Listener id 0 marks the cancel button; id 1 marks the complete button.
        cancelClickBinding.cancel.setOnClickListener(new DialogButtonListener(0, this));
        BatteryDialogTipsBinding completeClickBinding = this.binding;
        if (completeClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        completeClickBinding.complete.setOnClickListener(new DialogButtonListener(1, this));
    }

    @Override
    public void onDialogStart() {
        super.onDialogStart();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    /**
     * A single listener class serves both buttons, choosing its action by id. The dialog is held
     * as an Object and cast back on each click.
     */
    public static final class DialogButtonListener implements View.OnClickListener {
        public final /* synthetic */ int id;
        public final /* synthetic */ Object dialog;

        public DialogButtonListener(int i, Object obj) {
            this.id = i;
            this.dialog = obj;
        }

        @Override
        public final void onClick(View it) {
            int i = this.id;
            // Cancel stores -2 and confirm stores -1, and setResult runs before dismissDialog in
            // both cases.
            if (i == 0) {
                ((BatteryTipsDialog) this.dialog).setResult(-2);
                ((BatteryTipsDialog) this.dialog).dismissDialog();
            } else if (i == 1) {
                ((BatteryTipsDialog) this.dialog).setResult(-1);
                ((BatteryTipsDialog) this.dialog).dismissDialog();
            } else {
                throw null;
            }
        }
    }

    /**
     * Builder hands values to the dialog only through the shared cache.
     */
    public static final class Builder {
        public Builder(DefaultConstructorMarker marker) {
        }

        public final BatteryTipsDialog newInstance(String title, String cancel, String complete) {
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache cache = ExpiringCache.instance;
            Intrinsics.checkNotNull(cache);
            // A null argument leaves that key untouched, so a value cached earlier under it may
            // still appear in the new dialog.
            if (title != null) {
                cache.put("param_title_tx", title);
            }
            if (cancel != null) {
                cache.put("param_cancel_tx", cancel);
            }
            if (complete != null) {
                cache.put("param_confirm_tx", complete);
            }
            // The returned dialog carries no data of its own. It reads the cache only in
            // onDialogCreated, so the entries must still be present when it is shown.
            return new BatteryTipsDialog(null);
        }
    }
}
