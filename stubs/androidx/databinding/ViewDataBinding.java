// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. A binding keeps the views of one layout, marks itself dirty when its
 * variables or observed fields change, and runs {@link #executeBindings()} on the next main-loop turn (or at
 * once on {@link #executePendingBindings()}).
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding whose root is a view (what the real runtime keeps in a view tag). */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS_BY_ROOT = new WeakHashMap<>();

    /** The layout's root view. */
    public final View mRoot;
    public final DataBindingComponent mBindingComponent;

    private final FieldListener[] localFieldListeners;
    private final Handler handler;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // bind once the views are on screen
                mRoot.removeOnAttachStateChangeListener(rebindOnAttach);
                mRoot.addOnAttachStateChangeListener(rebindOnAttach);
                return;
            }
            executePendingBindings();
        }
    };
    private final View.OnAttachStateChangeListener rebindOnAttach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    private boolean pendingRebind;
    private boolean executing;
    private boolean registeringLiveData;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        localFieldListeners = new FieldListener[localFieldCount];
        handler = new Handler(Looper.myLooper());
        if (root != null) {
            setRootTag(root);
        }
    }

    // ---- generated code implements these ----

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** True if some expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Evaluates the dirty expressions and sets them on the views. */
    public abstract void executeBindings();

    /** Called when an observed local field changes; true if that needs a rebind. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- views ----

    public View getRoot() {
        return mRoot;
    }

    /** Records this binding as the binding of the view, so that it is found again from the view. */
    public void setRootTag(View view) {
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(view, new WeakReference<>(this));
        }
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BINDINGS_BY_ROOT) {
            WeakReference<ViewDataBinding> ref = BINDINGS_BY_ROOT.get(view);
            return ref == null ? null : ref.get();
        }
    }

    /** Inflates a binding layout and returns its binding (the generated static inflate methods call this). */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of the layout under {@code root} into an array of {@code numBindings} slots: a view
     * tagged "layout/name_N" (the root) or "binding_N" goes to slot N, a view whose id is a key of
     * {@code viewsWithIds} to the slot given there. Layouts included in a tagged view (per {@code includes})
     * are bound with their own binding, which goes into the slot given for the include.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout with a merge root, whose root views are tagged "layout/name_0", "_1", ... */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void collect(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // the root of a binding made already: its views are that binding's
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (tag != null && isRoot && tag.startsWith("layout")) {
            slot = numberAt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = numberAt(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = slot >= 0 && includes != null ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : findInclude(child, includeNames, nextInclude);
            if (include < 0) {
                collect(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            nextInclude = include + 1;
            int index = includes.indexes[slot][include];
            int layoutId = includes.layoutIds[slot][include];
            int last = lastRootOfInclude(group, i);
            if (last == i) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                View[] roots = new View[last - i + 1];
                for (int j = 0; j < roots.length; j++) {
                    roots[j] = group.getChildAt(i + j);
                }
                bindings[index] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                i = last;
            }
        }
    }

    /** The number that makes up the rest of {@code text} from {@code start}, or -1 if it is not all digits. */
    private static int numberAt(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The index in {@code names}, from {@code from} on, of the layout whose first root {@code child} is. */
    private static int findInclude(View child, String[] names, int from) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The last child that belongs to the include whose first root is child {@code first}: an included merge
     * layout adds several children tagged "layout/name_1", "_2", ... after "layout/name_0".
     */
    private static int lastRootOfInclude(ViewGroup group, int first) {
        String firstTag = (String) group.getChildAt(first).getTag();
        String prefix = firstTag.substring(0, firstTag.length() - 1);
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tagObject = group.getChildAt(i).getTag();
            if (!(tagObject instanceof String) || !((String) tagObject).startsWith(prefix)) {
                continue;
            }
            String tag = (String) tagObject;
            if (tag.equals(firstTag)) {
                break; // the next copy of the same include
            }
            if (numberAt(tag, prefix.length()) > 0) {
                last = i;
            }
        }
        return last;
    }

    // ---- rebinding ----

    /** Runs the pending bindings now (those of the binding this one is included in, if any). */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind(); // changed while binding: bind again afterwards
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs the bindings of an included binding as part of this one's. */
    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes {@code included} (the binding of an included layout) rebind with this one. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Schedules the pending bindings for the next turn of the main loop. With a lifecycle owner that is not
     * started, they run when it starts.
     */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        handler.post(rebindRunnable);
    }

    // ---- lifecycle owner and observed fields ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Sets the owner whose lifecycle LiveData fields are observed with; bindings wait for it to start. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (FieldListener listener : localFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Observes {@code observable} as local field {@code localFieldId}; true if the observed object changed. */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    /** Observes {@code liveData} (with the lifecycle owner) as local field {@code localFieldId}. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData, true);
    }

    private boolean updateRegistration(int localFieldId, Object target, boolean liveData) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = localFieldListeners[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldListener listener = liveData
                ? new LiveDataListener(this, localFieldId, (LiveData<?>) target, lifecycleOwner)
                : new ObservableListener(this, localFieldId, (Observable) target);
        localFieldListeners[localFieldId] = listener;
        registeringLiveData = liveData;
        try {
            listener.start();
        } finally {
            registeringLiveData = false;
        }
        return true;
    }

    /** Stops observing local field {@code localFieldId}; true if it was observed. */
    public boolean unregisterFrom(int localFieldId) {
        FieldListener listener = localFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        localFieldListeners[localFieldId] = null;
        listener.stop();
        return true;
    }

    /** Stops observing every field. */
    public void unbind() {
        for (int i = 0; i < localFieldListeners.length; i++) {
            unregisterFrom(i);
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registeringLiveData) {
            return; // LiveData hands over its current value on observe; the binding reads it right after
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes one local field; holds the binding weakly so an observed object does not keep it alive. */
    private abstract static class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start();

        abstract void stop();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
            } else if (owner.localFieldListeners[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class ObservableListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        ObservableListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static final class LiveDataListener extends FieldListener {
        private final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                changed(0);
            }
        };
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target, LifecycleOwner owner) {
            super(binding, localFieldId, target);
            this.owner = owner;
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        /** LiveData is observed only with a lifecycle owner. */
        @Override
        void start() {
            if (owner != null) {
                liveData().observe(owner, observer);
            }
        }

        @Override
        void stop() {
            liveData().removeObserver(observer);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (newOwner != owner) {
                stop();
                owner = newOwner;
                start();
            }
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding owner = binding.get();
                if (owner != null) {
                    owner.executePendingBindings();
                }
            }
        }
    }

    /** Where the layouts included in a binding's tagged views go: per tagged view slot, names, slots, ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The view in slot {@code index} includes {@code layouts}, whose bindings go to {@code indexes}. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
