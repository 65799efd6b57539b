/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.video;

import com.base.BaseActivity;

public final class VideoHost extends BaseActivity {}
