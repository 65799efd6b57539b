/*
 * Builds the battery repair page on top of BaseRepairView and fills in the view-specific parts.
 * The constructor sets up a four-column grid of repair items, counts the calendar days since the
 * stored activation time, writes that count into the day text and marks the cool-down card as a
 * healthy page. The base class reaches the animation, button and score views through the getter
 * overrides. Each status passed to updateRepairState is handled by the base first, then used here
 * to swap the cards against the bottom ad and to show or hide the day and tips views.
 */
package com.calvetec.a24.ui.widgets;

import app.core.binding.modules.message.MessageGateway;
import app.battery.model.RepairEntity;
import app.battery.model.RepairStatus;
import app.calendar.store.AppStore;
import app.battery.repair.view.BaseRepairView;
import app.ui.adapter2.TypeIconAdapter;
import app.ui.databinding.RecyclerPageBinding;
import hidden.HiddenStrings.ByteStringDecoder;
import app.ui.util.DateUtilsKt;
import app.ui.util.TextHighlighter;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import hidden.HiddenStrings.StringDecoder;

import android.content.Context;
import android.mctszur.hgctshope.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class RepairWidgets extends BaseRepairView<RecyclerPageBinding> {

    /**
     * Adapter behind the repair item grid; setRepairItems replaces its contents.
     */
    public final TypeIconAdapter typeIconAdapter;

    public RepairWidgets(Context context) {
        this(context, null, 0);
    }

    public RepairWidgets(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepairWidgets(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.typeIconAdapter = new TypeIconAdapter(R.drawable.c2g);
        getBinding().repairList.setAdapter(typeIconAdapter);
        // Four items per row.
        getBinding().repairList.setLayoutManager(new GridLayoutManager(context, 4));
        DateUtilsKt dateUtilsKt = DateUtilsKt.instance;
        AppStore storeKv = AppStore.instance;
        // Read only here, so the shown count stays fixed for this view's lifetime; a missing key
        // gives 0, so days are counted from midnight of the epoch date in the local zone.
        long activationTime = AppStore.getDefault().kv.getLong("app:activation:time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // Whole days between the activation date and today, both taken at midnight
        int i = 0;
        Calendar calendar = Calendar.getInstance();
        if (calendar != null) {
            Calendar calendar2 = Calendar.getInstance();
            if (calendar2 != null) {
                calendar.setTime(new Date(activationTime));
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so both dates
                // drop to local midnight and the difference counts calendar days, not elapsed
                // 24-hour spans.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                calendar2.setTime(new Date(currentTimeMillis));
                calendar2.set(11, 0);
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                Date time = calendar2.getTime();
                Intrinsics.checkNotNullExpressionValue(time, StringDecoder.decode(new byte[]{}, 86));
                long time2 = time.getTime();
                Date time3 = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time3, ByteStringDecoder.decode(new byte[]{}, 31));
                // For example, activation at 23:00 yesterday and now at 01:00 gives midnights one
                // day apart, so i is 1 although only two hours have passed.
                i = (int) ((time2 - time3.getTime()) / 86400000);
            }
        }
        // The activation day itself counts as day 1, so the example above shows 2.
        int i2 = i + 1;
        TextView textView = getBinding().repairDayTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.repairDayTv");
        // The count goes into the text and is also passed on its own as a string, along with the
        // colour from R.color.p3w, to TextHighlighter.highlight.
        textView.setText(TextHighlighter.highlight("\u5df2\u4fdd\u62a4\u60a8\u7684\u7535\u6c60" + i2 + "", String.valueOf(i2), 22, ContextCompat.getColor(context, R.color.p3w), true));
        getBinding().repairCoolDownCard.setPageType("healthy");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.h3u;
    }

    @Override
    public LottieAnimationView getRepairAnimView() {
        LottieAnimationView loadingView = getBinding().repairAnimView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.repairAnimView");
        return loadingView;
    }

    @Override
    public TextView getRepairBtn() {
        // AppCompatButton extends TextView, so the button satisfies the TextView return type.
        AppCompatButton appCompatButton = getBinding().repairBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.repairBtn");
        return appCompatButton;
    }

    @Override
    public TextView getRepairScoreTv() {
        AppCompatTextView appCompatTextView = getBinding().repairScoreTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.repairScoreTv");
        return appCompatTextView;
    }

    @Override
    public void updateRepairState(RepairStatus state) {
        // Base handling runs before the visibility changes below.
        super.updateRepairState(state);
        // Branches on declaration order: ordinals 0 to 2 hide both cards and show the bottom ad,
        // ordinal 4 does the reverse, and any other ordinal leaves those three views unchanged.
        int ordinal = state.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal == 4) {
                // Posted on every call with ordinal 4, so repeated calls post repeatedly.
                MessageGateway.Companion.getInstance().post("battery_healthy_repair_finish");
                View coolDownCard = getBinding().repairCoolDownCard;
                Intrinsics.checkNotNullExpressionValue(coolDownCard, "binding.repairCoolDownCard");
                coolDownCard.setVisibility(0);
                View maintainCard = getBinding().repairMaintainCard;
                Intrinsics.checkNotNullExpressionValue(maintainCard, "binding.repairMaintainCard");
                maintainCard.setVisibility(0);
                View bottomAd = getBinding().bottomAd;
                Intrinsics.checkNotNullExpressionValue(bottomAd, "binding.bottomAd");
                bottomAd.setVisibility(8);
            }
        } else {
            View coolDownCard = getBinding().repairCoolDownCard;
            Intrinsics.checkNotNullExpressionValue(coolDownCard, "binding.repairCoolDownCard");
            coolDownCard.setVisibility(8);
            View maintainCard = getBinding().repairMaintainCard;
            Intrinsics.checkNotNullExpressionValue(maintainCard, "binding.repairMaintainCard");
            maintainCard.setVisibility(8);
            View bottomAd = getBinding().bottomAd;
            Intrinsics.checkNotNullExpressionValue(bottomAd, "binding.bottomAd");
            bottomAd.setVisibility(0);
        }
        // Day counter shows once testing is over; tips only while the repair is still running
        View dayView = getBinding().repairDayTv;
        Intrinsics.checkNotNullExpressionValue(dayView, "binding.repairDayTv");
        dayView.setVisibility(state.compareTo(RepairStatus.TESTING) > 0 ? 0 : 8);
        View tipsView = getBinding().repairTips;
        Intrinsics.checkNotNullExpressionValue(tipsView, "binding.repairTips");
        tipsView.setVisibility(state.compareTo(RepairStatus.TESTING) > 0 && state != RepairStatus.REPAIR_FINISH ? 0 : 8);
    }

    public void setRepairItems(ArrayList<RepairEntity> data) {
        // A null list throws here before the adapter is touched.
        Intrinsics.checkNotNullParameter(data, "data");
        this.typeIconAdapter.setItems(data);
    }
}
