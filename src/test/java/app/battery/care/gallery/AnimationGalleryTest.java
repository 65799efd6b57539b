package app.battery.care.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.mctszur.hgctshope.R;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.animation.home.ui.AnimationHomeActivity;
import app.base.sdk.core.common.net.NetConfig;
import app.battery.BatteryObserverTest;
import app.battery.repair.model.AnimationItemBean;
import app.calendar.store.AppStore;
import app.feature.ui.databinding.FrameItemBinding;
import app.net.api.retrofit.ApiRetrofit;
import app.ui.databinding.RecyclerTextBinding;
import appserver.AppServer;

import com.calvetec.a24.subui.activity.AnimationActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The gallery lists the first page from the server stand-in, adds the next (the last) as its cells show and ends
 * there; a tap opens the preview on the tapped animation, "set" (no ad to show) stores its URL, and back on the
 * gallery the chosen animation is framed. Swiped on, the preview adds the next pages and stops at the last. With an
 * animation chosen, plugging in opens the charging-animation screen on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationGalleryTest {
    private AppServer server;

    @After
    public void stopServer() {
        System.clearProperty(NetConfig.SERVER_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void pagesToTheEndThenSetIsStoredAndFramed() throws Exception {
        serve(8);
        ActivityController<AppCompatActivity> hostScreen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hostScreen.get();
        UsageStatsFragment gallery = new UsageStatsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();
        idleUntil(() -> gallery.highLevel.getData().size() >= 6);
        assertEquals(6, gallery.highLevel.getData().size());

        RecyclerView list = ((RecyclerTextBinding) gallery.requireBinding()).mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // the cells shown ask for the next page, which is the last: it is added and the loading ends
        idleUntil(() -> gallery.highLevel.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(8, gallery.highLevel.getData().size());
        assertEquals("charge/a7.png", ((AnimationItemBean) gallery.highLevel.getData().get(6)).getChargeUrl());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        hostScreen.pause().stop();
        assertEquals(AnimationActivity.class.getName(), opened.getComponent().getClassName());

        AnimationActivity preview = Robolectric.buildActivity(AnimationActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, preview.binding.viewPager.getCurrentItem());
        assertEquals("charge/a2.png", ((AnimationItemBean) preview.adapter.getData().get(1)).getChargeUrl());

        preview.binding.confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("charge/a2.png", AppStore.getInstance().getBatteryAnimUrl());

        // back on the gallery, the chosen animation is framed
        hostScreen.restart().resume();
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals(View.VISIBLE, frameOf(list, 1).getVisibility());
        assertEquals(View.GONE, frameOf(list, 0).getVisibility());
    }

    @Test
    public void previewSwipesOnThroughTheNextPagesToTheLast() throws Exception {
        serve(15);
        ActivityController<AppCompatActivity> hostScreen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hostScreen.get();
        UsageStatsFragment gallery = new UsageStatsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();
        idleUntil(() -> gallery.highLevel.getData().size() >= 6);
        RecyclerView list = ((RecyclerTextBinding) gallery.requireBinding()).mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        hostScreen.pause().stop();

        // the preview holds the gallery's first page; swiping on adds the next pages and stops at the last item
        AnimationActivity preview = Robolectric.buildActivity(AnimationActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, preview.adapter.getData().size());
        ViewPager2 pager = preview.binding.viewPager;
        for (int i = 0; i < 20; i++) {
            pager.beginFakeDrag();
            pager.fakeDragBy(-pager.getWidth());
            pager.endFakeDrag();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            idleUntil(() -> preview.adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading);
        }
        assertEquals(15, preview.adapter.getData().size());
        assertEquals("charge/a15.png", ((AnimationItemBean) preview.adapter.getData().get(14)).getChargeUrl());
        assertEquals(14, preview.binding.viewPager.getCurrentItem());
    }

    @Test
    public void plugInWithAChosenAnimationOpensTheChargingScreenOnItAndATapClosesIt() throws Exception {
        serve(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UsageStatsFragment gallery = new UsageStatsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();
        idleUntil(() -> !gallery.highLevel.getData().isEmpty());
        RecyclerView list = ((RecyclerTextBinding) gallery.requireBinding()).mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AnimationActivity preview = Robolectric.buildActivity(AnimationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        preview.binding.confirm.performClick();

        BatteryObserverTest.unplug(); // the plug state of an earlier test in this process
        BatteryObserverTest.sendBattery(2);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnimationHomeActivity.class.getName(), opened.getComponent().getClassName());
        AnimationHomeActivity screen = Robolectric.buildActivity(AnimationHomeActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StyledPlayerView shown = screen.findViewById(R.id.kbr);
        assertEquals("charge/a2.png", shown.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /** Starts the server stand-in with {@code count} animations and points the app at it. */
    private void serve(int count) throws Exception {
        File data = Files.createTempDirectory("appserver").toFile();
        for (String name : new String[]{"appCfg.json", "advanceCfg.json", "appVersions.json"}) {
            Files.copy(new File(AppServer.DATA_DIR, name).toPath(), new File(data, name).toPath());
        }
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            items.append(i > 1 ? "," : "").append("{\"chargeUrl\":\"charge/a").append(i)
                    .append(".png\",\"chargeVideo\":\"charge/a").append(i).append(".mp4\"}");
        }
        Files.write(new File(data, "chargeModel.json").toPath(),
                ("{\"total\":" + count + ",\"tempArr\":[" + items + "]}").getBytes("UTF-8"));
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty(NetConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        server = AppServer.start(ApiRetrofit.instance.getRetrofit().baseUrl().port(), data.getPath());
    }

    private static View frameOf(RecyclerView list, int position) {
        return ((FrameItemBinding) ((BaseDataBindingHolder<?>) list.findViewHolderForAdapterPosition(position))
                .getDataBinding()).frame;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
