// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the generated binding class of that layout. Each module of the app has one; the mappers
 * of the modules a module depends on are returned by {@link #collectDependencies()}.
 */
public abstract class DataBinderMapper {

    /** The binding of a layout whose root is one view, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout with a merge root (several root views), or null if unknown here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0 if unknown here. */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a BR id. The app's mappers carry no BR name table, so it answers null
     * ("not known here"), as a mapper without that id does.
     */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
