package app.main.ui.profile.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** Test host: the tab and routes that open these pages are hidden, so the test puts the page in this activity. */
public class SettingsHostActivity extends AppCompatActivity {
    public static Class<? extends Fragment> page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, null).commitNow();
        }
    }
}
