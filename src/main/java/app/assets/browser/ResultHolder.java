package app.assets.browser;

import app.base.lib.core.common.viewmodel.base.BaseViewModel;

import common.observable.FieldObservable;

public final class ResultHolder
        extends BaseViewModel {
    public final FieldObservable<Boolean> result = new FieldObservable<>();
}
