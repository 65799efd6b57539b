/*
 * Activity base whose onCreate override only calls the superclass, adding nothing to
 * BaseFullscreenActivity.
 */
package com.base;

import android.os.Bundle;

import app.ui.fullscreen.BaseFullscreenActivity;

public class BaseActivity extends BaseFullscreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    
}
