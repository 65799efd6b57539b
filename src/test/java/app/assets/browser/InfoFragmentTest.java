package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.core.ui.config.ConfigHolder;
import com.app.core.ui.config.ConfigRepository;
import com.app.core.ui.config.model.AdSource;
import com.app.core.ui.config.model.Product;
import com.app.core.ui.config.model.ProductGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.ads.config.AdTabs;
import app.cache.disk.CacheEnvironment;
import app.cache2.SpStore;
import app.settings.dev.DevSettings;
import app.settings.dev.web.engine.WebEngineConfig;
import app.update.daily.PrefKeys;

/** The diagnostics panel behind its gate: opened from its host, its info page lists the config it is given. */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {
    @After
    public void tearDown() {
        ConfigRepository.INSTANCE.config = null;
        CacheEnvironment.INSTANCE.setPrivateMode(false);
        DevSettings.Companion.getInstance().privateMode = false;
        WebEngineConfig.Companion.getInstance().privateMode = false;
    }

    private static PromptFragment panel;

    private static List<String> openPanel() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        panel = new PromptFragment();
        panel.showFor(activity.getSupportFragmentManager(), "panel");
        InfoFragment info = null;
        for (int i = 0; i < 100; i++) { // the remote-status row is read off the main thread
            shadowOf(Looper.getMainLooper()).idle();
            info = (InfoFragment) panel.getChildFragmentManager().findFragmentById(android.sample.app.R.id.prompt_pages);
            if (!info.rowTexts().isEmpty() && !info.rowTexts().get(19).endsWith("null")) {
                break;
            }
            Thread.sleep(20);
        }
        assertTrue(panel.getDialog().isShowing());
        return info.rowTexts();
    }

    @Test
    public void thePanelListsTheConfigItIsGiven() throws InterruptedException {
        ConfigHolder config = new ConfigHolder();
        config.loaded = true;
        config.adSource = new AdSource("source", "ad-7");
        config.items = Arrays.asList("a", "b", "c");
        config.tabs = new AdTabs();
        config.tabs.version = 12;
        config.productGroup = new ProductGroup(true, Arrays.asList(new Product("p1", "v1"), new Product("p2", "v2")));
        ConfigRepository.INSTANCE.config = config;

        List<String> rows = openPanel();
        assertEquals(20, rows.size());
        assertTrue(rows.get(2), rows.get(2).matches(": .*\\d+\\)")); // package version (code)
        assertTrue(rows.get(11), rows.get(11).endsWith("12]")); // the tabs' version
        assertEquals(": 3]", rows.get(10)); // the theme row: the config's item count
        assertTrue(rows.get(16), rows.get(16).contains("source")); // the ad source's name
        assertEquals(": [p1:v1:, p2:v2:]", rows.get(17)); // the products, none used over 1000 times
        assertTrue(rows.get(18), rows.get(18).endsWith("ad-7]")); // the raw ad value
        // the tabs' row reads its settings under keys whose bytes are stripped: the row shows the failure
        assertTrue(rows.get(9), rows.get(9).contains("ArrayIndexOutOfBoundsException"));
        assertEquals(": [null]", rows.get(19)); // no remote status came

        // the check-list: its three rows (no app config is held, so each shows the hidden fallback) and its switch
        ChecklistAdapter checklist = (ChecklistAdapter) panel.getChildFragmentManager()
                .findFragmentById(android.sample.app.R.id.prompt_checklist);
        assertEquals(Arrays.asList(": ", ": ", ": "), checklist.rowTexts());
        checklist.getBinding().checkBox.performClick();
        assertTrue(SpStore.instance.getBoolean(PrefKeys.enabledKey, false));
        // the resource page: 26 string names, all hidden, which name no resource
        ResourceListFragment resources = (ResourceListFragment) panel.getChildFragmentManager()
                .findFragmentById(android.sample.app.R.id.prompt_resources);
        assertEquals(26, resources.rowTexts().size());
        // the page store's list: the store's name, table and query are hidden, so it cannot open; the list stays empty
        ListFragment list = (ListFragment) panel.getChildFragmentManager().findFragmentById(android.sample.app.R.id.prompt_list);
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("DataRepository").isEmpty(); i++) { // read off the main thread
            Thread.sleep(20);
        }
        assertTrue(ShadowLog.getLogsForTag("DataRepository").get(0).throwable instanceof IllegalArgumentException);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void thePrivateModeSwitchMovesTheWebCacheFolder() throws InterruptedException {
        openPanel();
        panel.privateModeSwitch.performClick();
        for (int i = 0; i < 100 && !CacheEnvironment.INSTANCE.isPrivateMode(); i++) { // switched off the main thread
            Thread.sleep(20);
        }
        assertEquals(new File(panel.requireContext().getExternalCacheDir(), "private"),
                CacheEnvironment.INSTANCE.getCacheDir());
        assertTrue(CacheEnvironment.INSTANCE.getCacheDir().isDirectory());
        assertTrue(DevSettings.Companion.getInstance().privateMode);
        assertTrue(WebEngineConfig.Companion.getInstance().privateMode);
    }
}
