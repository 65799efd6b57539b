/*
 * Dialog fragment that reports a result code when it is dismissed. showForResult shows it and
 * returns a subject that emits resultCode once on dismissal and then completes. Subclasses supply
 * the view as a data binding through createDialogView; when that returns null, the default
 * fragment view is used. Subclasses do their setup in onCreate4, which runs after the view exists.
 */
package com.base.common.util.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Dialog page of the diagnostics panel: its view comes from {@link #createDialogView}, {@link #onCreate4} runs once
 * the view is there, and {@link #showForResult} shows it and gives its result code when it is closed.
 */
public class BaseDialog extends DialogFragment {
    /**
     * A PublishSubject delivers only to current subscribers, so callers must subscribe before the
     * dialog is dismissed or they miss the result.
     */
    private final PublishSubject<Integer> result = PublishSubject.create();
    /**
     * Stays RESULT_CANCELED unless a subclass sets it before dismissal.
     */
    public int resultCode = Activity.RESULT_CANCELED;

    public ViewDataBinding createDialogView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onCreate4(Bundle savedInstanceState) {
    }

    public Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = createDialogView(inflater, container);
        if (binding == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreate4(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        result.onNext(resultCode);
        result.onComplete();
    }
}
