/*
 * Resolves and hosts one fragment. shouldInitialize first looks up routeTarget in the shared
 * ExpiringCache under a single key. Failing that, it instantiates the class named in this
 * activity's manifest meta-data, and it returns whether a fragment was found. onCreate sends back
 * presses to popBackOrFinish and finishes when initialization did not succeed. On first creation
 * only, it adds routeTarget to contentContainerId, tagged with its class name.
 */
package com.welrovan;

import app.core.kit.base.common.activity.AnalyticsTracker;
import app.core.kit.base.common.activity.ToolbarNavigationListener;
import app.cache.ExpiringCache;
import app.common.diagnostics.crash.DebugLog;
import hidden.HiddenStrings.ByteStringDecoder;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.host.ui.R;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Constructor;

/**
 * Hosts a fragment taken from the cache or created from the class name in the activity's meta-data.
 */
public class LauncherActivity extends AnalyticsTracker {

	public static final int DEFAULT_FLAGS;

	public Fragment routeTarget;

	public int contentContainerId = android.R.id.content;

	static {
		DEFAULT_FLAGS = 0;
		ByteStringDecoder.decode(new byte[]{}, 81);
		ByteStringDecoder.decode(new byte[]{}, 43);
	}

	@Override
	public boolean shouldInitialize() {

		// The shared cache is created lazily, with a null argument, before the first lookup.
		if (ExpiringCache.instance == null) {
			ExpiringCache.instance = new ExpiringCache(null);
		}
		String cacheKey = StringDecoder.decode(new byte[]{}, 81);
		if (ExpiringCache.instance == null) {
			ExpiringCache.instance = new ExpiringCache(null);
		}
		Object cached = ExpiringCache.instance.get(cacheKey);
		// A missing entry or a cached value that is not a Fragment leaves routeTarget null, so the
		// meta-data fallback runs.
		routeTarget = cached instanceof Fragment ? (Fragment) cached : null;

		if (routeTarget == null) {

			/* Start search fragment. */

			final String tag = StringDecoder.decode(new byte[]{}, 106);
			final long start = System.currentTimeMillis();

			Fragment fragment = null;

			/* Find fragment if we intent to open by class name. */
			PackageManager packageManager = getPackageManager();
			ActivityInfo activityInfo = null;
			try {
				// Reads this activity's manifest entry together with its meta-data. If the lookup
				// throws, activityInfo stays null and the class-name path is skipped.
				activityInfo = packageManager.getActivityInfo(
						new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
			} catch (Exception ex) {
				// Ignore if not determined.
			}
			String metaData = null;
			if (activityInfo != null && activityInfo.metaData != null) {
				metaData = activityInfo.metaData.getString(ByteStringDecoder.decode(new byte[]{}, 157));
			}
			// A missing or empty class name leaves routeTarget null, so shouldInitialize returns
			// false.
			if (metaData != null && metaData.length() != 0) {
				try {
					Class<?> clazz = Class.forName(metaData);
					// getConstructor finds only a public no-argument constructor. Without one it
					// throws, the exception is caught, and fragment stays null.
					Constructor constructor = clazz.getConstructor();
					Object impl = constructor == null ? null : constructor.newInstance();
					if (impl instanceof Fragment) {
						fragment = (Fragment) impl;
					}
				} catch (Exception ex) {
					// Ignore if not determined.
				}

				// routeTarget is assigned even when instantiation failed, which sets it to null.
				routeTarget = fragment;
			}

			/* Report how long the lookup took. */
			final long now = System.currentTimeMillis();
			// Logs the elapsed lookup time in milliseconds. For example, start 1000 and now 1012
			// log 12.
			DebugLog.getInstance(ByteStringDecoder.decode(new byte[]{}, 101))
					.logInfo("", "[" + tag + StringDecoder.decode(new byte[]{}, 131) + (now - start)
							+ ByteStringDecoder.decode(new byte[]{}, 164));

		}

		return routeTarget != null;
	}

	public final void popBackOrFinish() {
		// Pops one fragment when the back stack has entries. With an empty stack, the activity
		// finishes instead.
		if (popBackOrFinishContext().getBackStackEntryCount() > 0) {
			FragmentManager fragmentContext = popBackOrFinishContext();
			fragmentContext.popBackStack();
		} else {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
		}

		OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
		// Created enabled (true), so this callback handles back presses instead of the default
		// behavior.
		OnBackPressedCallback callback = new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				popBackOrFinish();
			}
		};
		dispatcher.addCallback(callback);

		/* Show the resolved fragment. */

		if (!initialized) {
			finish();
			return;
		}

		// On re-creation the fragment manager restores the fragment itself. Adding it again would
		// create a duplicate.
		if (savedInstanceState != null) {
			// re-created: the fragment manager has put the page back
			return;
		}

		if (routeTarget != null) {
			FragmentTransaction transaction = popBackOrFinishContext().beginTransaction();
			// Using the class name as the tag lets the fragment be found again with
			// findFragmentByTag.
			transaction.add(contentContainerId, routeTarget,
					routeTarget.getClass().getName());
			transaction.commit();
		}
	}

	/**
	 * Left empty, so no setup work runs for this activity.
	 */
	@Override
	public void setup() {
	}

}
