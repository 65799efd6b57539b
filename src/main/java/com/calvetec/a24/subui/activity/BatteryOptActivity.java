package com.calvetec.a24.subui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Host of the one-tap optimisation (BatteryChargeOptFragment, which ends the page with RESULT_OK when the
 * optimisation is done). The fragment is named by class: while it is not in the build, the page ends at once
 * with RESULT_CANCELED.
 */
public class BatteryOptActivity extends AppCompatActivity {
    public static final String FRAGMENT_CLASS = "app.battery.chargeopt.ui.BatteryChargeOptFragment";
    private static final String TAG = "BatteryOptActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        if (savedInstanceState != null) {
            return;
        }
        Fragment page;
        try {
            page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), FRAGMENT_CLASS);
        } catch (RuntimeException missing) {
            Log.w(TAG, "optimisation page not available: " + missing);
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(content.getId(), page).commit();
    }
}
