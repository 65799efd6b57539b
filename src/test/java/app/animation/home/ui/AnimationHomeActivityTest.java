package app.animation.home.ui;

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

import app.base.sdk.core.common.net.NetConfig;
import app.battery.BatteryObserverTest;
import app.battery.care.gallery.UsageStatsFragment;
import app.net.api.retrofit.ApiRetrofit;
import app.ui.databinding.RecyclerTextBinding;
import appserver.AppServer;

import com.calvetec.a24.subui.activity.AnimationActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

/**
 * The charging-animation screen (route /animation/act/home): an animation chosen in the gallery's preview ("set"),
 * from the server stand-in's list, makes plugging in open the screen on that animation; a tap closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationHomeActivityTest {
    private AppServer server;

    @After
    public void stopServer() {
        System.clearProperty(NetConfig.SERVER_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void plugInWithAChosenAnimationOpensTheScreenAndATapClosesIt() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty(NetConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        server = AppServer.start(ApiRetrofit.instance.getRetrofit().baseUrl().port(), AppServer.DATA_DIR);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UsageStatsFragment gallery = new UsageStatsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();
        for (int i = 0; i < 100 && gallery.highLevel.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = ((RecyclerTextBinding) gallery.requireBinding()).mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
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
        assertEquals("charge/wave.png", shown.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
