package app.main.ui.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.response.ApiResponse;
import app.cache.pages.loader.PageCache;
import app.config.AppConfig;
import app.main.ui.databinding.MenuBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The "mine" menu: its rows as the config and the app state say, and what a tap on each one does. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    @After
    public void noConfig() throws Exception {
        holdConfig(null);
    }

    private static MenuFragment open() {
        SettingsHostActivity.page = MenuFragment.class;
        FragmentActivity activity = Robolectric.buildActivity(SettingsHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MenuFragment menu = (MenuFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((MenuBinding) menu.getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return menu;
    }

    private static View row(MenuFragment menu, int position) {
        return ((MenuBinding) menu.getBinding()).recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The config the app holds (the fetch that fills PageCache is not in the build yet). */
    private static void holdConfig(String json) throws Exception {
        Field field = PageCache.class.getDeclaredField("pendingPages");
        field.setAccessible(true);
        Object response = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ApiResponse<AppConfig>>() { }.getType());
        field.set(PageCache.Companion.currentPage(), response);
    }

    @Test
    public void listsItsRowsAndEachRowDoesItsJob() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        assertTrue(cached.createNewFile());

        MenuFragment menu = open();
        // no config entry (no config), check update, no refresh row (launch flag off), clear cache, open page, feedback
        assertEquals(4, ((MenuBinding) menu.getBinding()).recyclerView.getAdapter().getItemCount());
        TextView version = row(menu, 0).findViewById(android.client.app.R.id.menu_item_subtitle);
        assertEquals("1.0", version.getText().toString()); // its label is a hidden string

        for (int tap = 0; tap < 8; tap++) {
            row(menu, 0).performClick();
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the hidden prompt (DelayedPromptTaskTest)

        row(menu, 1).performClick();
        assertFalse(cached.exists());

        row(menu, 2).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), opened.getDataString());
    }

    @Test
    public void theConfigEntryShowsWhenTheConfigTurnsItOnAndOpensTheSettings() throws Exception {
        holdConfig("{\"code\":200,\"data\":{\"cCfg\":{\"enabled\":false}}}");
        assertEquals(4, ((MenuBinding) open().getBinding()).recyclerView.getAdapter().getItemCount());

        holdConfig("{\"code\":200,\"data\":{\"cCfg\":{\"enabled\":true}}}");
        MenuFragment menu = open();
        assertEquals(5, ((MenuBinding) menu.getBinding()).recyclerView.getAdapter().getItemCount());
        row(menu, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.getParentFragmentManager().findFragmentById(android.R.id.content) instanceof SettingsFragment);

        // back from the settings: the menu's view is made again and lists its rows once
        assertTrue(menu.getParentFragmentManager().popBackStackImmediate());
        assertEquals(5, ((MenuBinding) menu.getBinding()).recyclerView.getAdapter().getItemCount());
    }
}
