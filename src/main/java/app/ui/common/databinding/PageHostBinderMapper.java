package app.ui.common.databinding;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.screens.databinding.DetailBinding;
import app.ui.databinding.bindings.LinearToolbarBinding;

import java.util.Collections;
import java.util.List;

/**
 * The page hosts' layouts and their bindings: hj9 (the toolbar dialog, ToolbarBinding), activity_detail (the
 * detail host, DetailBinding) and yu_ (the web route's host, LinearToolbarBinding), while the module mapper
 * app.ui.route.nav.LayoutBinderMapper is out of the build (its dependencies are).
 */
public class PageHostBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.hj9) {
            return new ToolbarBinding(component, view);
        }
        if (layoutId == R.layout.activity_detail) {
            return new DetailBinding(component, view);
        }
        if (layoutId == R.layout.yu_) {
            return new LinearToolbarBinding(component, view);
        }
        return null;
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
