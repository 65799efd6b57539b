// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A mapper made of other mappers: each added mapper brings in the mappers it depends on (once per class), and
 * every question goes to them in turn until one knows the answer. Mappers can also be named by class, to be
 * loaded when first needed (as the runtime does for feature modules).
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<?>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final List<String> pendingClassNames = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        synchronized (added) {
            if (!added.add(mapper.getClass())) {
                return;
            }
        }
        mappers.add(mapper);
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                if (dependency != null) {
                    addMapper(dependency);
                }
            }
        }
    }

    /** Names a mapper class to be loaded and added the first time a question finds no answer. */
    protected void addMapper(String mapperClassName) {
        pendingClassNames.add(mapperClassName);
    }

    /** Loads the named mappers that can be found; true if at least one was added. */
    private boolean loadPending() {
        boolean loaded = false;
        for (String name : pendingClassNames) {
            try {
                Class<?> type = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(type)) {
                    addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                    loaded = true;
                } else {
                    Log.w(TAG, name + " is not a DataBinderMapper");
                }
                pendingClassNames.remove(name);
            } catch (ClassNotFoundException missing) {
                // not part of this build (yet): asked again next time
            } catch (ReflectiveOperationException | RuntimeException | LinkageError failed) {
                Log.e(TAG, "cannot create mapper " + name, failed);
                pendingClassNames.remove(name);
            }
        }
        return loaded;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadPending() ? getDataBinder(bindingComponent, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadPending() ? getDataBinder(bindingComponent, views, layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return loadPending() ? getLayoutId(tag) : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return loadPending() ? convertBrIdToString(id) : null;
    }
}
