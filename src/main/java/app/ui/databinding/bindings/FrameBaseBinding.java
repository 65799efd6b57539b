package app.ui.databinding.bindings;

import IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBaseBinding extends il1IiIiIi11_2 {

    public FrameBaseBinding(Object bindingComponent,
                            View view,
                            int nFields,
                            FrameLayout upFrame,
                            FrameLayout downFrame) {
        super(bindingComponent, view, nFields);
    }
}
