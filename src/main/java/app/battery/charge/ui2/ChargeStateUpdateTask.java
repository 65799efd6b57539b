/*
 * Redraws the non-charging battery screen from one level and charge-state snapshot. It writes the
 * level text and records the state on the fragment. It then drives the ChargeTimeDisplay view
 * model, where level bands pick the idle Lottie animation, the button background and the prompt
 * text and colors. The view model's idlePriority and chargePriority carry over between runs, so
 * the animation restarts only when the band or state changes. The charge state finally decides
 * whether the prompt is hidden or the footer is shown.
 */
package app.battery.charge.ui2;

import app.adapter.provider.calendar.level.Level2;
import app.battery.charge.raw.RawResMapper;
import app.ui.databinding.RouterHomeBaseBinding;
import app.charge.ui.speed.ChargeTimeDisplay;
import shared.widget.text.TextStyles;
import toolkit.android.view.ext.ViewExtKt;

import android.mctszur.hgctshope.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ChargeStateUpdateTask implements Runnable {
    public final BaseBatteryFragment fragment;
    public final int level;
    public final int state;

    @Override
    public void run() {
        RawResMapper mapper;
        String str;
        TextView currentText = ((RouterHomeBaseBinding) this.fragment.requireBinding()).labelText;
        currentText.setText(String.valueOf(this.level));
        TextView unitText = ((RouterHomeBaseBinding) this.fragment.requireBinding()).valueText;
        unitText.setText("%");
        Button button = ((RouterHomeBaseBinding) this.fragment.requireBinding()).actionButton;
        button.setEnabled(true);
        BaseBatteryFragment fragment = this.fragment;
        int previousState = fragment.selectedIndex;
        int newState = this.state;
        // When the state changes from a known earlier state (-1 means none yet), idlePriority
        // becomes NONE. The band check below then sees a mismatch and restarts the animation even
        // if the band is the same.
        if (!(previousState == newState || previousState == -1)) {
            ChargeTimeDisplay chargeTimeDisplay = (ChargeTimeDisplay) fragment.viewModelLazy.getValue();
            chargeTimeDisplay.idlePriority = Level2.NONE;
            chargeTimeDisplay.chargePriority = Level2.HIGH;
        }
        fragment.selectedIndex = newState;
        ChargeTimeDisplay chargeTimeDisplay2 = (ChargeTimeDisplay) fragment.viewModelLazy.getValue();
        int level2 = this.level;
        // The level is cached on the view model so the animation, button and prompt checks below
        // all read the same value.
        chargeTimeDisplay2.cachedLevel = level2;
        Button button2 = chargeTimeDisplay2.binding.actionButton;
        if (button2 != null) {
            button2.setText("一键省电");
        }
        chargeTimeDisplay2.showRemainingTime(chargeTimeDisplay2.binding.footerText);
        LottieAnimationView lottieAnimationView = chargeTimeDisplay2.binding.animationView;
        // Bands are 0–20 LOW, 21–54 MIDDLE_LOW and 55–79 MIDDLE_HIGH; anything else, above 79 or
        // negative, falls to HIGH. For example, level 45 gives MIDDLE_LOW and not_charge_low.
        int animLevel = chargeTimeDisplay2.cachedLevel;
        // Pick the idle animation by battery level band
        if (0 <= animLevel && 20 >= animLevel) {
            chargeTimeDisplay2.chargePriority = Level2.LOW;
            mapper = RawResMapper.instance;
            str = "not_charge_red";
        } else if (21 <= animLevel && 54 >= animLevel) {
            chargeTimeDisplay2.chargePriority = Level2.MIDDLE_LOW;
            mapper = RawResMapper.instance;
            str = "not_charge_low";
        } else if (55 <= animLevel && 79 >= animLevel) {
            chargeTimeDisplay2.chargePriority = Level2.MIDDLE_HIGH;
            mapper = RawResMapper.instance;
            str = "not_charge_mid";
        } else {
            chargeTimeDisplay2.chargePriority = Level2.HIGH;
            mapper = RawResMapper.instance;
            str = "not_charge_high";
        }
        // The animation name is resolved to a raw resource id on every run, even when the restart
        // below is skipped.
        int animationRes = mapper.toRawResId(str);
        // Restart the animation only when the level band changed
        if (chargeTimeDisplay2.idlePriority != chargeTimeDisplay2.chargePriority) {
            // The view is cleared, rewound to 0 and set to repeat count -1 (loop forever) before
            // the new resource loads, so the new band's animation starts from its beginning and
            // keeps looping.
            if (lottieAnimationView != null) {
                lottieAnimationView.clearAnimation();
            }
            if (lottieAnimationView != null) {
                lottieAnimationView.setProgress(0.0f);
            }
            if (lottieAnimationView != null) {
                lottieAnimationView.setRepeatCount(-1);
            }
            if (lottieAnimationView != null) {
                lottieAnimationView.setAnimation(animationRes);
            }
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }
            // Recording the band makes a later run in the same band skip the restart. For example,
            // runs at 45 and then 50, with no state change between them, both give MIDDLE_LOW, and
            // only the first reloads.
            chargeTimeDisplay2.idlePriority = chargeTimeDisplay2.chargePriority;
        }
        AppCompatTextView appCompatTextView = chargeTimeDisplay2.binding.footerText;
        if (appCompatTextView != null) {
            // The footer is set to regular weight here, while the prompt below is made bold.
            TextStyles.INSTANCE.setBold(appCompatTextView, false);
        }
        AppCompatButton button3 = chargeTimeDisplay2.binding.actionButton;
        int buttonLevel = chargeTimeDisplay2.cachedLevel;
        // c1 is the fallback for levels outside 0–79, such as 90; 0–20 gets y22 and 21–79 gets
        // jeh.
        int backgroundRes = R.drawable.c1;
        if (0 <= buttonLevel && 20 >= buttonLevel) {
            backgroundRes = R.drawable.y22;
        } else if (21 <= buttonLevel && 79 >= buttonLevel) {
            backgroundRes = R.drawable.jeh;
        }
        if (button3 != null) {
            button3.setBackgroundResource(backgroundRes);
        }
        RouterHomeBaseBinding routerHomeBaseBinding = chargeTimeDisplay2.binding;
        TextView textView = routerHomeBaseBinding.firstText;
        AppCompatTextView appCompatTextView2 = routerHomeBaseBinding.labelText;
        AppCompatTextView appCompatTextView3 = routerHomeBaseBinding.valueText;
        if (textView != null) {
            TextStyles.INSTANCE.setBold(textView, true);
        }
        int tipLevel = chargeTimeDisplay2.cachedLevel;
        // wg3 stays the level-text color unless the low or middle band replaces it.
        int levelColor = R.color.wg3;
        if (0 <= tipLevel && 20 >= tipLevel) {
            if (textView != null) {
                ViewExtKt.setTextColorRes(textView, R.color.s5k);
            }
            if (textView != null) {
                textView.setText("电量不足，请连接电源~");
            }
            levelColor = R.color.h95;
        } else if (21 > tipLevel || 79 < tipLevel) {
            if (80 > tipLevel || 100 < tipLevel) {
                if (textView != null) {
                    ViewExtKt.setTextColorRes(textView, R.color.j_z);
                }
                if (textView != null) {
                    textView.setText("电量充足，请放心使用");
                }
            } else {
                if (textView != null) {
                    ViewExtKt.setTextColorRes(textView, R.color.j_z);
                }
                if (textView != null) {
                    textView.setText("电量充足，请放心使用");
                }
            }
        } else {
            if (textView != null) {
                ViewExtKt.setTextColorRes(textView, R.color.vk7);
            }
            if (textView != null) {
                textView.setText("电量一般，注意节约用电");
            }
            levelColor = R.color.f9j;
        }
        // The percentage number and its unit share the band color; for example, level 15 gives
        // h95.
        if (appCompatTextView2 != null) {
            ViewExtKt.setTextColorRes(appCompatTextView2, levelColor);
        }
        if (appCompatTextView3 != null) {
            ViewExtKt.setTextColorRes(appCompatTextView3, levelColor);
        }
        // State 1 hides the prompt with INVISIBLE (4), which keeps its layout space, and returns
        // before the footer is touched. Any other state shows the footer with VISIBLE (0).
        if (this.state == 1) {
            View lowTips = ((RouterHomeBaseBinding) this.fragment.requireBinding()).firstText;
            lowTips.setVisibility(4);
            return;
        }
        View expectedTime = ((RouterHomeBaseBinding) this.fragment.requireBinding()).footerText;
        expectedTime.setVisibility(0);
    }

    public ChargeStateUpdateTask(BaseBatteryFragment baseBatteryFragment, int level, int state) {
        this.fragment = baseBatteryFragment;
        this.level = level;
        this.state = state;
    }
}
