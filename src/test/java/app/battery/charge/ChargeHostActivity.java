package app.battery.charge;

import androidx.fragment.app.Fragment;

import app.di.component.SavedStateFragment;

/**
 * Test host of the charging pages: the route of the charging screen and the pop-ups' host are hidden or missing, so
 * the tests put the page in this activity (the app's activity base, as the accelerate buttons require).
 */
public class ChargeHostActivity extends SavedStateFragment {
    public static Class<? extends Fragment> page;

    @Override
    public void setup() {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, null).commitNow();
    }
}
