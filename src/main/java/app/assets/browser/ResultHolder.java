package app.assets.browser;

import app.livedata.binding.BaseViewModel;

import common.observable.FieldObservable;

public final class ResultHolder
        extends BaseViewModel {
    public final FieldObservable<Boolean> result = new FieldObservable<>();
}
