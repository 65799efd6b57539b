/*
 * Supplies the stock load-more footer. createView inflates R.layout.load_more_layout into the
 * parent, and each getter fetches one of the four state views from the holder by its id so that
 * LoadMoreBinder.convert can toggle them. The four ids must exist in that layout, because convert
 * calls setVisibility on whatever each getter returns.
 */
package app.loadmore.binder;

import kotlin.jvm.internal.Intrinsics;

import lib.view.ViewExt;

import android.toolbox.app.R;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DefaultLoadMoreBinder extends LoadMoreBinder {

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView(R.id.load_more_loading_view);
        return view;
    }

    @Override
    public View getLoadCompleteView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView(R.id.load_more_complete_view);
        return view;
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView(R.id.load_more_fail_view);
        return view;
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView(R.id.load_more_end_view);
        return view;
    }

    @Override
    public View createView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout inflated here must contain the ids that the four getters look up.
        View view = ViewExt.inflateLayout(parent, R.layout.load_more_layout);
        return view;
    }
}
