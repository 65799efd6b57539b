package com.garvatro;

import com.base.BaseActivity;

public final class CheckoutActivity extends BaseActivity {
}
