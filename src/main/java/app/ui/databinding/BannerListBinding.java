/*
 * Declares an abstract data binding base for a screen built from a frame layout, a banner, a
 * recycler view, title and subtitle texts and a toolbar. Subclasses pass in views they have
 * already located, and the constructor stores each one in a public final field that callers can
 * reach directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class BannerListBinding extends ViewDataBinding {
    public final Banner mBanner;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final BatteryCommonToolbar toolbar;
    public final FrameLayout mFrameLayout;
    /**
     * The parameter order differs from the field order. After the local field count come the frame
     * layout, the banner, the recycler view, the title, the subtitle and the toolbar.
     */
    public BannerListBinding(Object bindingComponent, View view, int localFieldCount,
            FrameLayout frameLayout, Banner banner, RecyclerView recyclerView,
            AppCompatTextView titleText, AppCompatTextView subtitleText, BatteryCommonToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        mFrameLayout = frameLayout;
        mBanner = banner;
        mRecyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
    public static final int sNone = 0;
    /** The layout of this binding, mine_fragment_maintainance. */
    public static final int LAYOUT_ID = android.mctszur.hgctshope.R.layout.j6n;
}
