/*
 * Sets the look of a load-more footer from a LoadMoreStatus. Subclasses create the footer view and
 * return its loading, complete, fail and end views from the holder. convert then shows only the
 * view that matches the status and hides the others.
 */
package app.loadmore.binder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class LoadMoreBinder {

    public abstract View createView(ViewGroup parent);

    public void convert(BaseViewHolder holder, LoadMoreStatus loadMoreStatus) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
        // Loading, Complete and Fail break out of the switch, so the shared call after it hides
        // the end view. End returns early because it has just shown that view. Example: with Fail,
        // the loading and complete views go GONE, the fail view goes VISIBLE, and the end view is
        // hidden after the switch.
        switch (loadMoreStatus) {
            case Loading: {
                setViewVisible(getLoadingView(holder), true);

                setViewVisible(getLoadCompleteView(holder), false);

                setViewVisible(getLoadFailView(holder), false);
                break;
            }
            case Complete: {
                setViewVisible(getLoadingView(holder), false);

                setViewVisible(getLoadCompleteView(holder), true);

                setViewVisible(getLoadFailView(holder), false);
                break;
            }
            case Fail: {
                setViewVisible(getLoadingView(holder), false);

                setViewVisible(getLoadCompleteView(holder), false);

                setViewVisible(getLoadFailView(holder), true);
                break;
            }
            case End: {
                setViewVisible(getLoadingView(holder), false);

                setViewVisible(getLoadCompleteView(holder), false);

                setViewVisible(getLoadFailView(holder), false);

                setViewVisible(getLoadEndView(holder), true);
                return;
            }
            // Every LoadMoreStatus constant has its own case, and a null status is rejected above.
            default: {
                return;
            }
        }
        setViewVisible(getLoadEndView(holder), false);
    }

    public abstract View getLoadingView(BaseViewHolder holder);

    public abstract View getLoadCompleteView(BaseViewHolder holder);

    public abstract View getLoadFailView(BaseViewHolder holder);

    public abstract View getLoadEndView(BaseViewHolder holder);

    /**
     * GONE removes hidden views from layout rather than leaving blank space. A null view here
     * throws NullPointerException.
     */
    public final void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
