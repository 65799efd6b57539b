/*
 * Declares a final activity that adds nothing to the BaseActivity it extends.
 */
package com.daldavel;

import com.base.BaseActivity;

public final class SplashActivity extends BaseActivity {
}
