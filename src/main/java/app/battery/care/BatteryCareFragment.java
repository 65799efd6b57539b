/*
 * Builds a battery-care screen. It puts one list of six BannerEntity tips behind both an image
 * banner and a horizontal indicator list, and adds an ad slot and a toolbar. A
 * BannerPageChangeListener shares the list and a selected-index holder with the banner. On each
 * page change it moves the selected flag and refreshes the indicator adapter and the caption
 * views. The binding from createBinding must exist before initView reads its views.
 */
package app.battery.care;

import app.di.component.BindingFragment;
import app.ui.decor.SpacingItemDecoration;
import app.ads.loader.Loader.LoaderBuilder;
import hidden.HiddenStrings.ByteStringDecoder;
import app.adapter.provider.entity.BannerEntity;
import app.ui.adapter2.IndicatorItemProvider;
import app.ui.databinding.BannerListBinding;
import app.core.binding.modules.message.MessageGateway;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import java.util.ArrayList;

public final class BatteryCareFragment extends BindingFragment {
    /**
     * Indicator strip adapter; it is public so BannerPageChangeListener can re-submit the list to
     * it after each page change.
     */
    public final IndicatorItemProvider adapter = new IndicatorItemProvider();

    @Override
    public void initView() {
        Intrinsics.checkNotNullParameter("battery_care", ByteStringDecoder.decode(new byte[]{}, 231));
        // Sends the "battery_care" message to the gateway instance each time the view is set up.
        MessageGateway.Companion.getInstance().post("battery_care");
        ArrayList list = new ArrayList();
        // Only the first entity starts with selected set to true, so the strip first marks the
        // first page, matching the index 0 stored below.
        list.add(new BannerEntity(android.mctszur.hgctshope.R.drawable.qkm, true, "升级到最新的操作系统", "确保您的手机运营的是最新的操作系统,\n新系统对电池可能进行了重新配置"));
        list.add(new BannerEntity(android.mctszur.hgctshope.R.drawable.apq, false, "避免使用不正规充电配件", "使用盗版或未经过认证的充电器和数据线,\n可能对设备造成伤害"));
        list.add(new BannerEntity(android.mctszur.hgctshope.R.drawable.oeu, false, "", "电脑的USB接口输出电流不稳定,不利于手机\n电池的长期试用"));
        list.add(new BannerEntity(android.mctszur.hgctshope.R.drawable.iz, false, "避免长期使用充电宝充电", "充电宝非电源,无法保证电压/电流稳定输出,\n不推荐长期使用"));
        list.add(new BannerEntity(android.mctszur.hgctshope.R.drawable.x2d, false, "避免边充边用", "充电时试用手机会使电池温度升高,\n损耗电池容量"));
        list.add(new BannerEntity(android.mctszur.hgctshope.R.drawable.bmc, false, "自动调节屏幕亮度", "降低屏幕亮度或者打开自动屏幕亮度调节,\n可以延长电池寿命"));
        // Shared with the listener as the index of the currently flagged entity; it must equal the
        // position of the one entity built with selected true.
        Ref.IntRef state = new Ref.IntRef();
        state.element = 0;
        ((BannerListBinding) getBinding()).mBanner.addBannerLifecycleObserver(this).setAdapter(new ImageBannerAdapter(list, list)).addOnPageChangeListener(new BannerPageChangeListener(this, list, state));
        RecyclerView recyclerView = ((BannerListBinding) getBinding()).mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = ((BannerListBinding) getBinding()).mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.list");
        // Orientation 0 is horizontal, and false keeps the items in normal rather than reversed
        // order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView3 = ((BannerListBinding) getBinding()).mRecyclerView;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkParameterIsNotNull(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Converts 11 dp to whole pixels by truncation, e.g. density 2.75 gives 30.25, passed as
        // 30.
        recyclerView3.addItemDecoration(new SpacingItemDecoration(0, (int) (resources.getDisplayMetrics().density * 11.0f), 0, false, 12));
        // Passes the same list instance the banner and listener use, so flag changes made by the
        // listener show up when they re-submit it.
        this.adapter.setItems(list);
        LoaderBuilder loaderBuilder = new LoaderBuilder();
        FrameLayout frameLayout = ((BannerListBinding) getBinding()).mFrameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        // Loads the "care_msg" placement into the frame layout, with this fragment passed as the
        // third argument.
        loaderBuilder.load("care_msg", frameLayout, this);
        BatteryCommonToolbar.setup(((BannerListBinding) getBinding()).toolbar, false, new io.reactivex.rxjava3.functions.Consumer() {

            @Override
            public void accept(Object o) {
                Integer num = (Integer) o;
                // Any toolbar callback finishes the whole host activity, not just this fragment.
                BatteryCareFragment.this.requireActivity().finish();
            }
        }, 1);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int layoutId = BannerListBinding.LAYOUT_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the container (false), as Fragment.onCreateView requires;
        // the fragment manager adds the root view itself.
        BannerListBinding inflate = (BannerListBinding) ViewDataBinding.inflateInternal(layoutInflater, android.mctszur.hgctshope.R.layout.j6n, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "MineFragmentMaintainance…flater, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
