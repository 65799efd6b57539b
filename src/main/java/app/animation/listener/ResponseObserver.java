/*
 * Applies paged preview results from AnimationLoader's LiveData to the activity's list. The
 * Optional subtype decides the action: Some replaces the adapter's list, Empty appends its data if
 * present, and Lazy appends and ends paging. After each applied change, the activity's items field
 * is reloaded from the adapter so it matches what is shown.
 */
package app.animation.listener;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.view.binding.lifecycle.Optional;

import com.calvetec.a24.subui.activity.AnimationActivity;

import java.util.Collection;
import java.util.List;

public final class ResponseObserver<T> implements Observer {

    public final AnimationActivity activity;

    public ResponseObserver(AnimationActivity animationActivity) {
        this.activity = animationActivity;
    }

    @Override
    public void onChanged(Object obj) {
        List list;
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullExpressionValue(optional, "response");
        // Some is a full reset: setList replaces every row, so a 20-item page arriving after 40
        // shown rows leaves 20.
        if (optional instanceof Optional.Some) {
            AnimationActivity animationActivity = this.activity;
            BaseQuickAdapter baseQuickAdapter = animationActivity.adapter;
            Collection collection = (Collection) optional.data;
            baseQuickAdapter.setList(collection);
        } else if (optional instanceof Optional.Empty) {
            List list2 = (List) optional.data;
            // A null payload returns early, which leaves items and the load-more state untouched.
            if (list2 == null) {
                return;
            }
            this.activity.adapter.addData(list2);
        } else if ((optional instanceof Optional.Lazy) && (list = (List) optional.data) != null) {
            AnimationActivity animationActivity2 = this.activity;
            animationActivity2.adapter.addData(list);
            animationActivity2.items = animationActivity2.adapter.getData();
            BaseLoadMoreModule loadMoreModule = animationActivity2.adapter.getLoadMoreModule();
            loadMoreModule.loadMoreEnd(true);
            return;
        } else {
            return;
        }
        // Reached only from Some and from Empty with data; loadMoreComplete lets the module
        // request another page later.
        AnimationActivity animationActivity3 = this.activity;
        animationActivity3.items = animationActivity3.adapter.getData();
        BaseLoadMoreModule loadMoreModule2 = animationActivity3.adapter.getLoadMoreModule();
        loadMoreModule2.loadMoreComplete();
    }
}
