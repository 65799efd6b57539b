package app.data.sources.remote.loaders;

import androidx.fragment.app.Fragment;

import app.ads.config.BindingBase3;
import app.di.component.SavedStateFragment;
import app.navigation.routes.ContentLoader;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleTransformer;
import kotlin.LazyKt;

/**
 * The content tab's page for its config entry, loaded by {@link ContentLoader} (the content SDK's routed provider)
 * and bound to the host screen's lifecycle (the host's saved-state transformer ends it when the screen goes).
 */
public final class ContentSource {
    public final SavedStateFragment webContainer;
    public final BindingBase3.AdTabSource entry;

    public ContentSource(SavedStateFragment webContainer, BindingBase3.AdTabSource entry) {
        this.webContainer = webContainer;
        this.entry = entry;
    }

    public Observable<Fragment> loadContent() {
        SingleTransformer<Object, Object> untilHostEnds =
                upstream -> upstream.toObservable().compose(webContainer.getSavedState()).singleOrError();
        return new ContentLoader(LazyKt.lazy(() -> untilHostEnds), entry).loadContent().toObservable();
    }
}
