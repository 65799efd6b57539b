/*
 * Gives battery repair screens a base: a subclass supplies the layout, a Lottie view, a button and
 * a score text, and this class drives them from a RepairStatus. Callers pass each status to
 * updateRepairState, which sets the button's label, enabled flag and alpha, and to
 * updateAnimation, which picks a raw Lottie file and plays it. The score is drawn once from a
 * range keyed on the battery level.
 */
package app.battery.repair.view;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.binding.modules.message.MessageGateway;
import app.adapter.provider.calendar.level.Level2;
import app.battery.BatteryInfo;
import app.battery.model.RepairStatus;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

import android.animation.ValueAnimator;
import android.battery.health.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseRepairView<BD extends ViewDataBinding> extends ConstraintLayout {
    /**
     * Zero means the score has not been drawn yet, so getScore draws one; a score set to 0 is
     * therefore redrawn on the next read.
     */
    public int score = 0;
    public final Lazy bindingLazy;
    /**
     * currentLevel starts at HIGH and lastLevel at NONE; updateAnimation checks whether the two
     * are equal before it plays the testing animation.
     */
    public Level2 currentLevel;
    public Level2 lastLevel;

    @Override
    public void onDetachedFromWindow() {
        this.getRepairAnimView().cancelAnimation();
        this.getRepairAnimView().removeAllUpdateListeners();
        super.onDetachedFromWindow();
    }

    /**
     * Draws a random int from a range picked by the battery level, both ends included. Levels 0–19
     * give 40–59, levels 20–79 give 60–79, and any other level, negative ones included, gives
     * 80–89. A level of 50 gives a score between 60 and 79.
     */
    private final int getBatteryScore() {
        BatteryInfo batteryInfo = BatteryInfo.instance;
        int v = BatteryInfo.emptyState.level;
        IntRange range;
        if (0 > v || 19 < v) {
            if (20 <= v && 79 >= v) {
                range = new IntRange(60, 79);
            } else if (80 <= v && 100 >= v) {
                range = new IntRange(80, 89);
            } else {
                range = new IntRange(80, 89);
            }
        } else {
            range = new IntRange(40, 59);
        }

        return RangesKt.random(range, Random.Default);
    }

    public abstract int getLayoutRes();

    public abstract LottieAnimationView getRepairAnimView();

    public abstract TextView getRepairBtn();

    public abstract TextView getRepairScoreTv();

    /**
     * The first call inflates the subclass layout into this view; later calls return the same
     * binding.
     */
    public final BD getBinding() {
        return (BD) this.bindingLazy.getValue();
    }

    public BaseRepairView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public BaseRepairView(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public BaseRepairView(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);

        // Inflates the layout binding on first access.
        final class BindingFactory extends Lambda<BD> implements Function0<BD> {
            public BindingFactory() {
                super(0);
            }

            @Override
            public BD invoke() {
                return (BD) DataBindingUtil.inflate(LayoutInflater.from(context),
                    BaseRepairView.this.getLayoutRes(), BaseRepairView.this, true);
            }
        }
        this.bindingLazy = IiILIiIl1l.iII1IlI1LIi(new BindingFactory());
        this.currentLevel = Level2.HIGH;
        this.lastLevel = Level2.NONE;
    }

    public final int getScore() {
        if (this.score == 0) {
            this.score = this.getBatteryScore();
        }
        return score;
    }

    public final void setScore(int score) {
        this.score = score;
        this.getRepairScoreTv().setText(String.valueOf(score));
    }

    /**
     * Sets the button by status ordinal. Ordinal 4 disables it and posts
     * battery_healthy_repair_finish to MessageGateway, ordinals 0 and 2 disable it with a progress
     * label, and ordinal 1 enables it. Any other ordinal leaves the label and the enabled flag
     * unchanged.
     */
    public void updateRepairState(RepairStatus state) {
        TextView repairBtn;
        String text;
        switch (state.ordinal()) {
            case 4 -> {
                MessageGateway.Companion.getInstance().post("battery_healthy_repair_finish");
                this.getRepairBtn().setEnabled(false);
                repairBtn = this.getRepairBtn();
                text = "已修复";
                repairBtn.setText(text);
            }
            case 0 -> {
                this.getRepairBtn().setEnabled(false);
                repairBtn = this.getRepairBtn();
                text = "电池检测中...";
                repairBtn.setText(text);
            }
            case 2 -> {
                this.getRepairBtn().setEnabled(false);
                repairBtn = this.getRepairBtn();
                text = "正在修复中...";
                repairBtn.setText(text);
            }
            case 1 -> {
                this.getRepairBtn().setEnabled(true);
                repairBtn = this.getRepairBtn();
                text = "立即修复";
                repairBtn.setText(text);
            }
        }

        // Compares two constants, so the background is never swapped as written.
        if (Intrinsics.areEqual("7", "05")) {
            IiILIiIl1l.Ili1LlIliILi(this.getRepairBtn(), this.getRepairBtn().isEnabled()
                    ? R.drawable.bg_repair_btn_enabled : R.drawable.bg_repair_btn_disabled);
        }

        // Shows a disabled button at half opacity, following whatever enabled flag the switch set
        // or left.
        this.getRepairBtn().setAlpha(this.getRepairBtn().isEnabled() ? 1.0F : 0.5F);
    }

    /**
     * Does nothing for TESTING_FINISH. Any other status resets the animation to its start and then
     * picks a raw file by ordinal.
     */
    public final void updateAnimation(RepairStatus state, int level) {
        if (state != RepairStatus.TESTING_FINISH) {
            this.getRepairAnimView().cancelAnimation();
            this.getRepairAnimView().setProgress(0.0F);
            Integer repairRaw;
            switch (state.ordinal()) {
                case 0:
                    if (this.lastLevel == this.currentLevel) {
                        return;
                    }

                    repairRaw = R.raw.battery_testing_normal;
                    // Levels 0–20 play battery_testing_low and set LOW, levels 21–100 keep the
                    // normal file and set MIDDLE_HIGH, and any other level sets HIGH. A level of
                    // 15 therefore plays the low file.
                    if (0 <= level && 20 >= level) {
                        this.currentLevel = Level2.LOW;
                        repairRaw = R.raw.battery_testing_low;
                    } else if (21 <= level && 100 >= level) {
                        this.currentLevel = Level2.MIDDLE_HIGH;
                    } else {
                        this.currentLevel = Level2.HIGH;
                    }
                    break;
                case 2:
                    repairRaw = R.raw.battery_repairing;
                    break;
                default:
                    repairRaw = null;
                    break;
                case 4:
                    // With a repeat count of 0 the finish animation plays once; the other cases
                    // leave the repeat count unchanged.
                    this.getRepairAnimView().setRepeatCount(0);
                    repairRaw = R.raw.battery_repair_finish;
            }

            // Any ordinal not handled above leaves the view stopped at progress 0.
            if (repairRaw != null) {
                int anim = (Integer)repairRaw;
                anim = ((Number)repairRaw).intValue();
                this.getRepairAnimView().setAnimation(anim);
                this.getRepairAnimView().playAnimation();
            }

        }
    }

    /**
     * Adds a listener instead of replacing one, so each call registers one more.
     */
    public final void setAnimListener(ValueAnimator.AnimatorUpdateListener listener) {
        this.getRepairAnimView().addAnimatorUpdateListener(listener);
    }

    public final void setBtnClickListener(View.OnClickListener listener) {
        this.getRepairBtn().setOnClickListener(listener);
    }
}
