/*
 * Turns a view's clicks into an Observable. Each subscription installs its own Listener as the
 * view's click listener; the listener emits one Unit per click until disposed, and disposing
 * removes it. A view holds a single click listener, so a newer subscription replaces an older
 * one's. Subscribing off the main thread fails at once with an error.
 */
package com.viewevents.observable.view;

import android.os.Looper;
import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

/**
 * The clicks of a view as an Observable (one Unit per click), for subscribers on the main thread; disposing
 * the subscription takes the click listener off the view.
 */
public final class ViewClickObservable extends Observable<Unit> {
    private final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The Observable contract requires onSubscribe before onError, so an empty disposable
            // is handed over first.
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException("Expected to be called on the main thread"));
            return;
        }
        Listener listener = new Listener(view, observer);
        // The observer gets the disposable before the listener is set, so it can dispose before
        // any click arrives.
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        private final View view;
        private final Observer<? super Unit> observer;

        Listener(View view, Observer<? super Unit> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            // A click arriving after dispose but before onDispose has run emits nothing.
            if (!isDisposed()) {
                observer.onNext(Unit.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, even when dispose was called
            // elsewhere.
            view.setOnClickListener(null);
        }
    }
}
