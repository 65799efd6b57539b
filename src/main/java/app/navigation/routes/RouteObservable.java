package app.navigation.routes;

import app.router.core.facade.launcher.NavigationHost;
import app.support.strings.builder.StringBuilders;
import app.support.text.codec.bytes.ByteArrayDecoder;

import common.ui.fragment.FragmentSource;

import reactive.core.internal.disposable.BaseDisposable;
import reactive.core.internal.stream.Observable;
import reactive.core.internal.stream.Observer;

/**
 * Emits the fragment returned by a routed screen, or an error if the route yields none.
 */
public final class RouteObservable extends Observable<FragmentSource> {

    public final String routePath;

    public RouteObservable(String path) {
        this.routePath = path;
    }

    @Override
    public void subscribeActual(Observer<? super FragmentSource> observer) {
        RouteEmitter emitter = new RouteEmitter(observer);
        observer.onSubscribe(emitter);
        emitter.run();
    }

    public final class RouteEmitter extends BaseDisposable implements Runnable {
        public final Observer<? super FragmentSource> observer;

        public RouteEmitter(Observer<? super FragmentSource> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            Object result = NavigationHost.getInstance().findRoute(routePath).navigation();
            FragmentSource fragment = result instanceof FragmentSource
                    ? (FragmentSource) result
                    : null;

            if (fragment == null) {
                if (!isDisposed()) {
                    // Navigation did not yield a fragment
                    observer.onError(new NullPointerException(StringBuilders.finish(new StringBuilder()
                            .append(ByteArrayDecoder.decode(new byte[]{}, 143)),
                            routePath, ')')));
                }
            } else {
                if (!isDisposed()) {
                    observer.onSuccess(fragment);
                    observer.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            // Intentionally empty; no extra cleanup is required.
        }
    }
}
