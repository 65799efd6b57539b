/*
 * Abstract data-binding holder for a list page. The page has two recycler views, three text views,
 * a button, a linear layout, a Lottie animation, a root constraint layout and a toolbar. The
 * constructor stores each view under a general name, then stores eight of them again under
 * cool-down names. Each alias pair is therefore one view object, so a change made through either
 * name shows up through the other.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryListPageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final LinearLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatTextView footerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.calvetec.a24.ui.widgets.BatteryCommonToolbar toolbar;

    // The same views under the names the cool-down scan page (cool_down_fragment_home) reads them.
    public final androidx.recyclerview.widget.RecyclerView coolDownAppIssueList;
    public final androidx.recyclerview.widget.RecyclerView coolDownHardwareIssueList;
    public final androidx.appcompat.widget.AppCompatTextView coolDownAppIssueTv;
    public final androidx.appcompat.widget.AppCompatTextView coolDownHardwareIssueTv;
    public final androidx.appcompat.widget.AppCompatTextView coolDownIssueTv;
    public final androidx.appcompat.widget.AppCompatButton coolDownImmediatelyButton;
    public final LinearLayout bottomSheet;
    public final com.calvetec.a24.ui.widgets.BatteryCommonToolbar coolDownToolbar;

    /**
     * Arguments are matched by position, and recyclerView and listView share a type. Swapping them
     * compiles, but it swaps both the general lists and the cool-down app and hardware lists.
     */
    public BatteryListPageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.coordinatorlayout.widget.CoordinatorLayout content, LinearLayout contentLayout, androidx.appcompat.widget.AppCompatButton actionButton, androidx.recyclerview.widget.RecyclerView listView, androidx.appcompat.widget.AppCompatTextView subtitleView, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.AppCompatTextView footerView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.calvetec.a24.ui.widgets.BatteryCommonToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        // The app-issue list is the first recycler view and the hardware-issue list is the second.
        this.coolDownAppIssueList = recyclerView;
        this.coolDownHardwareIssueList = listView;
        // The three cool-down labels map to titleView, subtitleView and footerView, in that order.
        this.coolDownAppIssueTv = titleView;
        this.coolDownHardwareIssueTv = subtitleView;
        this.coolDownIssueTv = footerView;
        // The cool-down action button and actionButton are one button.
        this.coolDownImmediatelyButton = actionButton;
        // bottomSheet is the LinearLayout contentLayout, not the CoordinatorLayout passed as
        // content.
        this.bottomSheet = contentLayout;
        // toolbar and coolDownToolbar refer to the same toolbar instance.
        this.coolDownToolbar = toolbar;
    }

}
