/*
 * Item factory that supplies the reduce_permission_page layout with fixed sizing values. It
 * reports 0 columns, 48 rows, span index 0 and layout id 2, and its item type follows the span
 * index. On construction it registers itself as an observer of the owner's lifecycle.
 */
package app.powersaving.model;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.item.ItemFactory;

import android.annotation.SuppressLint;
import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.View;

public final class ReducePermissionPage
        implements ItemFactory, LifecycleObserver {
    public LifecycleOwner lifecycleOwner;

    /**
     * The owner must be a ComponentActivity. A fragment or any other LifecycleOwner fails the cast
     * with ClassCastException.
     */
    public ReducePermissionPage(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        ((ComponentActivity) lifecycleOwner).getLifecycle().addObserver(this);
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public int getRowCount() {
        return 48;
    }

    @Override
    @SuppressLint("InflateParams")
    public View createView(LayoutInflater inflater) {
        // With a null root and attachToParent false, the layout's root params are not resolved
        // against a parent, and the caller attaches the view.
        View r = inflater.inflate(R.layout.reduce_permission_page, null, false);
        return r;
    }

    @Override
    public int getSpanIndex() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 2;
    }

    /** The view's y offset from its anchor (the same as getSpanIndex). */
    @Override
    public int getItemType() {
        // Changing getSpanIndex changes the item type as well.
        return getSpanIndex();
    }
}
