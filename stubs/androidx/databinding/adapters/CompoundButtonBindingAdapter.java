// Stand-in for the androidx data binding adapters (androidx.databinding:databinding-adapters, not served),
// written from its callers in this app.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Binding adapter for android:onCheckedChanged and the two-way android:checked. */
public class CompoundButtonBindingAdapter {

    /**
     * Sets a checked-change listener that calls {@code listener} (if any) and then tells {@code attrChange}
     * (if any) that the checked state changed, so that a two-way binding writes it back.
     */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            }
        });
    }
}
