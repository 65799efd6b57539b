package com.garlania;

import com.base.BaseActivity;

public final class OrdersActivity extends BaseActivity {
}
