/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.jalranix;

import com.base.BaseActivity;

public final class TodoHost extends BaseActivity {}
