package app.binding2;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProgressBinding;

import java.util.Collections;
import java.util.List;

/**
 * The full-screen ad page's layout (h05, com.pages.PageActivity) and its binding, ProgressBinding, as this module's
 * mapper ({@link LayoutBinderMapper}) maps it, while that mapper is out of the build (its other four layouts are
 * not written yet).
 */
public class PageBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.h05 ? new ProgressBinding(component, view) : null;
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
        return Collections.emptyList();
    }
}
