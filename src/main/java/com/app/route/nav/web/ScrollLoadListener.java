/*
 * Watches a page's scrolling. Once the vertical scroll reaches two thirds of the screen height, it
 * passes the page data to a provider found by key. It then sets the page's reported flag so later
 * scrolls do nothing.
 */
package com.app.route.nav.web;

import android.view.View;

import com.app.route.nav.ServiceLocator;
import com.app.route.nav.provider.AbstractProvider;

import me.jessyan.autosize.utils.ScreenUtils;

import hidden.HiddenStrings.StringDecoder;

/**
 * 滚动监听器，纵向滚动超过屏幕高度的 2/3 时调用一次服务
 */
public final class ScrollLoadListener implements View.OnScrollChangeListener {
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        WebPageFragment page = this.host;
        int flags = WebPageFragment.FLAGS;
        if (page.reported.get()) {
            // 已处理过，不再重复调用
        } else {
            // Index 1 is the height. Multiplying before dividing keeps integer precision: a height
            // of 1920 gives 1280, so a scrollY of 1280 or more triggers.
            int offset = ScreenUtils.getScreenSize(page.requireHostContext())[1]; // 获取屏幕高度
            // 纵向滚动超过屏幕高度的 2/3
            if (scrollY >= offset * 2 / 3) {
                // 按键查找服务并调用
                AbstractProvider baseProvider = (AbstractProvider) ServiceLocator.INSTANCE.find(StringDecoder.decode(new byte[]{}, 10));
                // The flag is set even when no provider is found, so the lookup runs at most once
                // while the flag stays set.
                if (baseProvider != null) {
                    baseProvider.doThings(page.pageData);
                }
                // 标记为已处理
                page.reported.set(true);
            }
        }
    }

    public ScrollLoadListener(WebPageFragment host) {
        this.host = host;
    }

    public final WebPageFragment host;
}
