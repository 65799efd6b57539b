/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.share;

import com.base.BaseActivity;

public final class ShareHost extends BaseActivity {}
