/*
 * Declares an abstract data binding base that exposes the layout's RecyclerView as a public final
 * field, set once in the constructor from the view a subclass passes in.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.views.LayoutView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;
    public RecyclerTextBinding(Object bindingComponent, View view, int localFieldCount,
            LayoutView mainVar, RecyclerView recyclerView, AppCompatTextView statusBarSpace) {
        super(bindingComponent, view, localFieldCount);
        mRecyclerView = recyclerView;
    }
    public static final int sNone = 0;
    /** Read by the animation gallery before it inflates; not used otherwise. */
    public static final int INIT_FLAG = 0;
}
