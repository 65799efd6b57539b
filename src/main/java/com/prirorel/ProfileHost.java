/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.prirorel;

import com.base.BaseActivity;

public final class ProfileHost extends BaseActivity {}
