/*
 * Maps a layout id to a new binding over an already inflated view. Only the single-view lookup
 * knows any layout; the other lookups answer as if nothing were known here.
 */
package app.ui.binding;

import android.sample.app.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** The diagnostics panel's layouts (fragment_info, sjy) and their bindings. */
public class DiagnosticsBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.sjy) {
            return new ChecklistBinding(component, view);
        }
        // Any id other than sjy or fragment_info yields null, meaning the layout is not mapped
        // here.
        return layoutId == R.layout.fragment_info ? new InfoBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // It lists no other mappers to search.
        return Collections.emptyList();
    }
}
