package app.battery.care;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** Test host: the routes that open these pages are hidden, so the test puts the page in this activity. */
public class CareHostActivity extends AppCompatActivity {
    static Class<? extends Fragment> page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, null).commitNow();
        }
    }
}
