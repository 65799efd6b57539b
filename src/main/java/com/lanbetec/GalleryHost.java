/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.lanbetec;

import com.base.BaseActivity;

public final class GalleryHost extends BaseActivity {}
