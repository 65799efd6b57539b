package com.search;

import com.base.BaseActivity;

public final class SearchActivity extends BaseActivity {
}
