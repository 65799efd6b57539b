package com.cart;

import com.base.BaseActivity;

public final class CartActivity extends BaseActivity {
}
