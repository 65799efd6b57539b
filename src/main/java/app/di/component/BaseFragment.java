/*
 * Base fragment that keeps one root view across view recreations and splits setup into hooks, some
 * of which run only when the view is first built. onCreateView inflates the getLayoutId layout, or
 * falls back to createView, and caches the result; later calls reuse that view and clear
 * viewCreated, so initView and initData(Bundle) are skipped. onResume and onPause tell a
 * ResultCallback held in listenerRef that the fragment became active or inactive, and onPause also
 * runs a DetachCallback whose work calls onRelease.
 */
package app.di.component;

import hidden.HiddenStrings;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache.OnceRunnable;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseFragment extends Fragment {

    /**
     * Set from outside; only a ResultCallback value is notified, and null or any other object is
     * ignored.
     */
    public AtomicReference<Object> listenerRef = new AtomicReference<>();

    public View rootView;
    /**
     * True only after the onCreateView call that built a new root view; it gates first-time setup
     * in onViewCreated and onActivityCreated.
     */
    public boolean viewCreated;

    public final DetachCallback detachCallback =
            new DetachCallback();

    /**
     * Fallback used when getLayoutId returns zero or less; this default returns null, which leaves
     * the fragment with no view.
     */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 96));
        return null;
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 230));
        if (rootView == null) {
            int rootId = getLayoutId();
            // Example: a layout id of 0 skips inflation and uses createView instead.
            rootView = rootId > 0 ? inflater.inflate(rootId, container, false) : createView(inflater, container);
            viewCreated = true;
            return rootView;
        }
        // The cached root view is reused, so it has to leave its previous parent first.
        viewCreated = false;
        ViewParent viewParent = rootView.getParent();
        ViewGroup parentGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        if (parentGroup != null) {
            parentGroup.removeView(rootView);
        }
        return rootView;
    }

    public abstract void initView();

    public void beforeInitView() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, HiddenStrings.decode(new byte[]{}, 28));
        // beforeInitView runs on every view creation, initView only on the first, and the Bundle
        // hook after both.
        beforeInitView();
        if (viewCreated) {
            initView();
        }
        onViewCreated(savedInstanceState);
    }

    /** The page's view is made (a page sets its views up from here). */
    public void onViewCreated(Bundle savedInstanceState) {}

    /** The page is in front again (called from {@link #onResume()}). */
    public void onResumeView() {}

    /** The activity that hosts this page. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public void onPrepare() {}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onPrepare();
        // onPrepare runs every time, but initData only when the view was newly built.
        if (viewCreated) {
            initData(savedInstanceState);
        }
    }

    public void initData(Bundle savedInstanceState) {}

    /** Hooks of the binding fragments: set-up without saved state, and the restore of a saved one. */
    public void initData() {}

    public void initViews() {}

    /** When set, {@link #restoreState(Bundle)} gets the saved state once the activity is created. */
    public boolean restoreEnabled;

    public void restoreState(Bundle savedInstanceState) {}


    public void onRelease() {}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // One key is removed from the bundle before the superclass writes its own state into
            // it.
            outState.remove(HiddenStrings.decode(new byte[]{}, 203));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        Object listener = listenerRef.get();
        if (listener != null && listener instanceof ResultCallback) {
            ((ResultCallback) listener).onFragmentInactive(this);
        }
        // Runs after the inactive notification, so the listener hears of the pause before
        // onRelease runs.
        detachCallback.run();
    }

    /**
     * Runnable whose doWork calls onRelease; how often run reaches doWork is decided by the
     * OnceRunnable base.
     */
    public final class DetachCallback extends OnceRunnable {

        public DetachCallback() {
            Intrinsics.checkNotNullParameter(BaseFragment.this, ByteStringDecoder.decode(new byte[]{}, 155));
        }

        @Override
        public void doWork() {
            onRelease();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        onResumeView();
        Object listener = listenerRef.get();
        if (listener != null && listener instanceof ResultCallback) {
            ((ResultCallback) listener).onFragmentActive(this);
        }
    }
}
