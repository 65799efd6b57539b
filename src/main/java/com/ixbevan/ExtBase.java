/*
 * Concrete final activity that adds nothing to BaseActivity.
 */
package com.ixbevan;

import com.base.BaseActivity;

public final class ExtBase extends BaseActivity {
}
