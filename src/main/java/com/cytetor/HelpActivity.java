package com.cytetor;

import com.base.BaseActivity;

public final class HelpActivity extends BaseActivity {
}
