/*
 * Abstract binding for the home content layout. The constructor stores ten views in descriptively
 * named fields, then stores nine of them again under the names the charging-animation preview
 * uses, so those views can each be reached by two names. Subclasses map the layout and pass the
 * views by position, and the parameter order decides which view each field gets.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {

    @NonNull public final AppCompatButton endButton;
    @NonNull public final AppCompatButton startButton;
    @NonNull public final AppCompatTextView footerText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView valueText;
    @NonNull public final AppCompatImageView badgeImage;
    @NonNull public final AppCompatImageView iconImage;

    @NonNull public final ViewPager2 pager;
    @NonNull public final ConstraintLayout contentLayout;

    // The same views under the names the charging-animation preview (AnimationActivity and its listeners) uses.
    @NonNull public final ViewPager2 viewPager;
    @NonNull public final AppCompatButton confirm;
    @NonNull public final AppCompatButton back;
    @NonNull public final AppCompatImageView leftIcon;
    @NonNull public final AppCompatImageView rightIcon;
    @NonNull public final AppCompatTextView time;
    @NonNull public final AppCompatTextView date;
    @NonNull public final AppCompatTextView lunarCalendar;
    @NonNull public final AppCompatTextView batteryLevel;

    /**
     * The parameter position, not the layout slot, decides the field: BatteryHomeBinding passes
     * its slot 6 view second, so that view becomes both titleText and time.
     */
    public HomeContentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton bindingViewEnd, AppCompatTextView bindingViewTitle, AppCompatButton bindingViewStart, AppCompatTextView bindingViewSub, AppCompatImageView bindingViewIcon2, AppCompatTextView bindingViewValue, AppCompatImageView bindingViewBadge, ConstraintLayout bindingViewRoot, AppCompatTextView bindingViewFooter, ViewPager2 fragLstV) {
        super(bindingComponent, root, localFieldCount);
        this.endButton = bindingViewEnd;
        this.titleText = bindingViewTitle;
        this.startButton = bindingViewStart;
        this.subtitleText = bindingViewSub;
        this.iconImage = bindingViewIcon2;
        this.valueText = bindingViewValue;
        this.badgeImage = bindingViewBadge;
        this.contentLayout = bindingViewRoot;
        this.footerText = bindingViewFooter;
        this.pager = fragLstV;
        // Each pair of names points at one view object, for example confirm and endButton, back
        // and startButton, and rightIcon and badgeImage; contentLayout alone has no second name.
        this.viewPager = fragLstV;
        this.confirm = bindingViewEnd;
        this.back = bindingViewStart;
        this.leftIcon = bindingViewIcon2;
        this.rightIcon = bindingViewBadge;
        this.time = bindingViewTitle;
        this.date = bindingViewSub;
        this.lunarCalendar = bindingViewFooter;
        this.batteryLevel = bindingViewValue;
    }
}
