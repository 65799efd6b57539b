package app.core.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.main.databinding.ConsentDialogBindingImpl;

/**
 * The binding of layout qos (the privacy-consent dialog) as app.feature.lifecycle.DataBinderMapperImpl names it:
 * the consent dialog's binding, ConsentDialogBindingImpl.
 */
public class QosBindingImpl extends ConsentDialogBindingImpl {
    public QosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
