/*
 * Loads the next page of animation previews when the list in an AnimationActivity reaches its end.
 * It takes the activity's lazily created AppConfig view model and turns a PreviewPageRequest into
 * LiveData. Each result goes to a ResponseObserver, which updates the adapter.
 */
package app.animation.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.livedata.binding.BaseViewModel;
import app.battery.viewmodel.AppConfig;

import com.calvetec.a24.subui.activity.AnimationActivity;

import java.util.Objects;

public final class AnimationLoader implements OnLoadMoreListener {

    public final AnimationActivity activity;

    public AnimationLoader(AnimationActivity animationActivity) {
        this.activity = animationActivity;
    }

    @Override
    public final void onLoadMore() {
        AnimationActivity animationActivity = this.activity;
        // The view model is fetched on every load, and a null value fails here with
        // NullPointerException before any request is built.
        AppConfig dataRepository = (AppConfig) animationActivity.stateViewModelLazy.getValue();
        Objects.requireNonNull(dataRepository);
        // The activity is the lifecycle owner, so LiveData stops delivering to the observer once
        // the activity is destroyed.
        BaseViewModel.asLiveData$default(dataRepository, null, new PreviewPageRequest(dataRepository, null), 1, null)
                .observe(animationActivity, new ResponseObserver<>(animationActivity));
    }
}
