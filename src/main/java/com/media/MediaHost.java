/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.media;

import com.base.BaseActivity;

public final class MediaHost extends BaseActivity {}
