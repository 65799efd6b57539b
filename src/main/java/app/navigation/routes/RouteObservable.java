/*
 * Wraps an ARouter navigation to one path as an RxJava Observable that emits a single Fragment.
 * Each subscription creates a RouteEmitter, passes it to the observer as its Disposable, then runs
 * it at once on the subscribing thread, so navigation happens inside subscribe. The emitter either
 * emits the fragment and completes, or signals a NullPointerException whose message is built with
 * the route path.
 */
package app.navigation.routes;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteArrayDecoder;

import androidx.fragment.app.Fragment;

import reactive.core.internal.disposable.BaseDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Emits the fragment returned by a routed screen, or an error if the route yields none.
 */
public final class RouteObservable extends Observable<Fragment> {

    /**
     * Set once in the constructor and read by every RouteEmitter run, so each subscription
     * navigates to the same path again.
     */
    public final String routePath;

    public RouteObservable(String path) {
        this.routePath = path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        RouteEmitter emitter = new RouteEmitter(observer);
        // onSubscribe must come before run so the observer holds its disposable before any onNext,
        // onError or onComplete arrives.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    public final class RouteEmitter extends BaseDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public RouteEmitter(Observer<? super Fragment> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            Object result = ARouter.getInstance().build(routePath).navigation();
            // Any result that is not a Fragment, including null, takes the error branch below.
            Fragment fragment = result instanceof Fragment
                    ? (Fragment) result
                    : null;

            if (fragment == null) {
                // Signals are sent only while the emitter reports it is not disposed.
                if (!isDisposed()) {
                    // Navigation did not yield a fragment
                    observer.onError(new NullPointerException(StringUtils.finish(new StringBuilder()
                            .append(ByteArrayDecoder.decode(new byte[]{}, 143)),
                            routePath, ')')));
                }
            } else {
                if (!isDisposed()) {
                    observer.onNext(fragment);
                    // Exactly one item is emitted before completion, so subscribers see a
                    // single-value stream.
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
