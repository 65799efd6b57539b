/*
 * Measures how long this activity lives, from onCreate to onDestroy, and reports the time as a
 * duration bucket. onCreate posts a screen name through the message gateway and records startTime.
 * onDestroy turns the elapsed milliseconds into whole seconds and maps them to a bucket. It then
 * reads a value from the shared ExpiringCache, using a default when that value is missing, and
 * submits both as request parameters before calling super. onResume only makes sure the cache
 * singleton exists.
 */
package com.calderio;

import app.cache.ExpiringCache;
import app.cache.disk.RequestParams;
import app.model.ConstantHolder;
import app.core.binding.modules.message.MessageGateway;
import app.ui.fullscreen.BaseFullscreenActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteStringDecoder;

import hidden.HiddenStrings.StringDecoder;

import android.os.Bundle;

/**
 * Activity to track time spent from onCreate to onDestroy.
 */
public class TimedActivity extends BaseFullscreenActivity {

    /**
     * Wall-clock milliseconds recorded at the end of onCreate; onDestroy measures from this value.
     */
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String screenName = ByteStringDecoder.decode(new byte[]{}, 31);
        Intrinsics.checkNotNullParameter(screenName, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.Companion.getInstance().post(screenName);

        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // abs keeps the result non-negative if the clock moved backwards, and integer division
        // truncates, so 59999 ms gives 59 s.
        long diff = Math.abs(System.currentTimeMillis() - startTime) / 1000;
        int category;

        // Each bucket is an upper bound: 0–9 s gives 10, 10–29 gives 30, 30–59 gives 60, 60–179
        // gives 180, and 180 or more gives 300; for example, 45 s gives 60.
        if (diff < 10)
            category = 10;
        else if (10 <= diff && diff <= 29)
            category = 30;
        else if (30 <= diff && diff <= 59)
            category = 60;
        else if (60 <= diff && diff <= 179)
            category = 180;
        else category = 300;

        String defaultVal = StringDecoder.decode(new byte[]{}, 236);
        // Creates the singleton lazily, the same way onResume does, so the lookup below never runs
        // against null.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        Object cached = cache.get(ConstantHolder.VALUE);
        // A missing or non-String entry becomes null, and a null or empty string falls back to the
        // default.
        String value = cached instanceof String ? (String) cached : null;
        if (value == null || value.length() == 0) {
            value = defaultVal;
        }

            // Analytics - time elapsed
        RequestParams.submitParams(StringDecoder.decode(new byte[]{}, 132), MapsKt.mapOf(
                          new Pair<>(StringDecoder.decode(new byte[]{}, 175), String.valueOf(category)),
                          new Pair<>(ByteStringDecoder.decode(new byte[]{}, 81), value)
        ));
        
        // super runs only after the report has been submitted.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        Intrinsics.checkNotNull(ExpiringCache.instance);
    }
}
