/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.norromex;

import com.base.BaseActivity;

public final class SearchHost extends BaseActivity {}
