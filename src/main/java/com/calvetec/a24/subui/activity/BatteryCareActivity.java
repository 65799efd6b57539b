package com.calvetec.a24.subui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.battery.care.BatteryCareFragment;
import app.di.component.SavedStateFragment;

/**
 * Hosts the battery-care tips (route /btMine/act/maintain, opened by the battery-care entry cards): the page fills
 * the root content view, tagged with its class simple name, as RepairActivity shows its page.
 */
@Route(path = "/btMine/act/maintain")
public class BatteryCareActivity extends SavedStateFragment {

    @Override
    public void setup() {
        BatteryCareFragment page = new BatteryCareFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page, "BatteryCareFragment").commit();
    }
}
