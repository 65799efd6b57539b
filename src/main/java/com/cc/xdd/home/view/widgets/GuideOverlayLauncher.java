/*
 * Turns a tap on a view into a full-window guide overlay that highlights that view and shows a
 * ReducePermissionPage item on top. invoke builds an ItemState for the tapped view and wraps it,
 * with the page, in a PopupDismisser. It then configures a PopupOverlayView from those settings,
 * adds one child per item and attaches the overlay to the activity's decor view. The dismisser
 * serves as the overlay's key, touch and item-click listener.
 */
package com.cc.xdd.home.view.widgets;

import app.di.component.BaseActivity;
import app.powersaving.model.ReducePermissionPage;
import app.popup.PopupDismisser;
import app.view.bounds.ViewBoundsCalculator;
import app.ui.item.ItemFactory;
import app.ui.item.ItemState;
import app.ui.listeners.DismissListener;
import app.guide.core.popup.overlay.PopupOverlayView;
import hidden.HiddenStrings.TextCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A Kotlin function object of arity 1 (super(1)), so it can be passed where a one-argument click
 * callback is expected, as BatterySpeedView does.
 */
public final class GuideOverlayLauncher extends Lambda implements Function1 {
    public final Context context;

    public GuideOverlayLauncher(Context context) {
        super(1);
        this.context = context;
    }

    // Shows the guide overlay over the clicked view.
    @Override
    public Object invoke(Object clicked) {
        View target = (View) clicked;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 151));
        Context hostContext = this.context;
        // The context must be a non-null BaseActivity: null throws NullPointerException, and any
        // other type fails the cast below with ClassCastException.
        if (hostContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 6));
        }
        BaseActivity activity = (BaseActivity) hostContext;
        ArrayList<ItemFactory> listeners = new ArrayList<>();
        ItemState state = new ItemState();
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 129));
        state.view = target;
        // These settings are read back below: alpha 0 becomes the overlay's fill alpha and
        // position 10 its highlight corner value.
        state.alpha = 0;
        state.position = 10;
        state.visible = true;
        ReducePermissionPage page = new ReducePermissionPage(activity);
        Intrinsics.checkNotNullParameter(page, TextCodec.decode(new byte[]{}, 239));
        listeners.add(page);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 192));
        PopupDismisser dismisser = new PopupDismisser(state, activity);
        dismisser.listeners = listeners;
        // All three handlers are cleared, so dismissListener stays null and onShow at the end is
        // not called from this path.
        dismisser.dismissListener = null;
        dismisser.touchHandler = null;
        dismisser.clickHandler = null;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(activity, TextCodec.decode(new byte[]{}, 12));
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        PopupOverlayView overlay = new PopupOverlayView(activity);
        Resources resources = activity.getResources();
        overlay.setFullingColor(resources.getColor(android.R.color.black));
        overlay.setFullingAlpha(dismisser.settings.alpha);
        overlay.setHighTargetCorner(dismisser.settings.position);
        overlay.setPadding(0);
        overlay.setPaddingLeft(0);
        overlay.setPaddingTop(0);
        overlay.setPaddingRight(0);
        overlay.setPaddingBottom(0);
        overlay.setHighTargetGraphStyle(0);
        overlay.setOverlayTarget(false);
        overlay.setOnKeyListener(dismisser);
        // The decor view's offset in its window is passed, with the anchor, to computeViewRect,
        // whose result becomes the overlay's target rectangle.
        int[] location = new int[2];
        decorView.getLocationInWindow(location);
        int offsetX = location[0];
        int offsetY = location[1];
        View anchor = dismisser.settings.view;
        ViewBoundsCalculator calculator;
        // settings.view was set to the tapped view above; the lookup by id -1 runs only when it is
        // null.
        if (anchor != null) {
            calculator = ViewBoundsCalculator.INSTANCE;
            Intrinsics.checkNotNull(anchor);
            overlay.setTargetRect(calculator.computeViewRect(anchor, offsetX, offsetY));
        } else {
            anchor = activity.findViewById(-1);
            if (anchor != null) {
                calculator = ViewBoundsCalculator.INSTANCE;
                overlay.setTargetRect(calculator.computeViewRect(anchor, offsetX, offsetY));
            }
        }
        overlay.setOnTouchListener(dismisser);
        List<ItemFactory> items = dismisser.listeners;
        Intrinsics.checkNotNull(items);
        for (ItemFactory item : items) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, TextCodec.decode(new byte[]{}, 160));
            Intrinsics.checkNotNullParameter(layoutInflater, TextCodec.decode(new byte[]{}, 138));
            View itemView;
            if (item == null) {
                itemView = null;
            } else {
                itemView = item.createView(layoutInflater);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for width and height; the grid
                // placement comes from the item's row and column values.
                PopupOverlayView.PopupOverlayLayoutParams params = new PopupOverlayView.PopupOverlayLayoutParams(-2, -2);
                params.columnCount = item.getColumnCount();
                params.columnSpec = item.getColumnSpec();
                params.rowSpec = item.getRowSpec();
                params.rowCount = item.getRowCount();
                itemView.setLayoutParams(params);
            }
            if (itemView != null) {
                // Tapping any item view goes to the dismisser's close listener.
                itemView.setOnClickListener(dismisser.closeClickListener);
            }
            overlay.addView(itemView);
        }
        dismisser.container = overlay;
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup container = dismisser.container;
        Intrinsics.checkNotNull(container);
        // addView would throw if the overlay already had a parent, and a null target view skips
        // attaching it altogether.
        if (container.getParent() == null && dismisser.settings.view != null) {
            rootView.addView(dismisser.container);
            DismissListener dismissListener = dismisser.dismissListener;
            if (dismissListener != null) {
                Intrinsics.checkNotNull(dismissListener);
                dismissListener.onShow();
            }
        }
        // Function1.invoke returns Object, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
