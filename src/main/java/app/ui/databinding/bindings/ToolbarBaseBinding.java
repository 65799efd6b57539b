package app.ui.databinding.bindings;

import IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBaseBinding extends il1IiIiIi11_2 {

    public static final int defaultFlags = 0;

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View view, int nFields,
                              Toolbar toolbar) {
        super(bindingComponent, view, nFields);
        this.toolbar = toolbar;
    }
}
