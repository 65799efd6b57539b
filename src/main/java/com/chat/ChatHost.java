/*
 * Final activity with no members; all behaviour comes from BaseActivity.
 */
package com.chat;

import com.base.BaseActivity;

public final class ChatHost extends BaseActivity {}
