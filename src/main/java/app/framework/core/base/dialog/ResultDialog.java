package app.framework.core.base.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/** A dialog shown for a result: the result comes through the returned stream when the user answers. */
public interface ResultDialog<T> {
    Observable<T> showForResult(FragmentManager manager, String tag);
}
