package com.calvetec.a24.subui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Host of the phone cool-down (route /cool/down/act/home): it opens on the scan page (CoolDownFragment3), whose
 * "cool down now" adds the loading page, which in turn shows the result page; the pages share the activity's
 * view model. The scan page is named by class: while it is not in the build, the page ends at once with
 * RESULT_CANCELED.
 */
@Route(path = "/cool/down/act/home")
public class CoolDownActivity extends AppCompatActivity {
    public static final String SCAN_PAGE = "app.battery.care.CoolDownFragment3";
    private static final String TAG = "CoolDownActivity";

    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        containerId = content.getId();
        setContentView(content);
        if (savedInstanceState != null) {
            return;
        }
        Fragment page;
        try {
            page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), SCAN_PAGE);
        } catch (RuntimeException missing) {
            Log.w(TAG, "cool-down scan page not available: " + missing);
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        addFragment(page, "CoolDownFragment");
    }

    /** Puts a page over the ones shown (the scan page then removes itself). */
    public final void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
    }

    /** Shows a page in place of the ones shown. */
    public final void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
