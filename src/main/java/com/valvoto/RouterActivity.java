/*
 * Routes an incoming intent to a fragment. onPrepare makes the window draw edge to edge behind a
 * transparent status bar. setup reads a route path from the intent extras, resolves it through
 * ARouter and shows the resulting fragment in the content container. When no fragment comes back,
 * setup pops the fragment back stack if it has entries, and otherwise finishes the activity.
 */
package com.valvoto;

import app.core.kit.base.common.activity.AnalyticsTracker;
import app.nav.route.util.Logger;
import app.common.diagnostics.crash.Reporter;
import com.alibaba.android.arouter.launcher.ARouter;
import hidden.HiddenStrings.ByteStringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;

import android.graphics.Color;
import android.host.ui.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

public class RouterActivity extends AnalyticsTracker {

	static {
		ByteStringDecoder.decode(new byte[]{}, 234);
	}

	@Override
	public void onPrepare(Bundle savedInstanceState) {

		/* Make status bar transparent and lay out behind it. */

		Window window = getWindow();
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);// make the layout full screen.
		// Display cutout mode exists only from Android P (API 28). Short-edges mode lets content
		// extend into the cutout area on the short sides of the screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams attribute = window.getAttributes();
			attribute.layoutInDisplayCutoutMode = WindowManager.
					LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(attribute);
		}

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
	}



	@Override
	public void setup() {

		/* Check if we need launch new fragment. */

		Bundle arguments = getIntent().getExtras();
		Fragment routeTarget = null;
		if (arguments == null) {
			Logger.INSTANCE.logInfo(ByteStringDecoder.decode(new byte[]{}, 242), ByteStringDecoder.decode(new byte[]{}, 173));
		} else {
			String routeRoute = arguments.getString(StringDecoder.decode(new byte[]{}, 166));
			if (routeRoute != null) {
				Object routed;
				Logger.INSTANCE.logDebug(ByteStringDecoder.decode(new byte[]{}, 32), ByteStringDecoder.decode(new byte[]{}, 155) + routeRoute);
				// One extra is removed before the remaining extras are passed to the route as its
				// arguments.
				arguments.remove(StringDecoder.decode(new byte[]{}, 178));
				routed = ARouter.getInstance().build(routeRoute).with(arguments).navigation();
				// navigation() may return null or an object that is not a Fragment, and either
				// case leaves routeTarget null.
				routeTarget = routed instanceof Fragment ? (Fragment) routed : null;
			} else {
				Logger.INSTANCE.logInfo(ByteStringDecoder.decode(new byte[]{}, 226), ByteStringDecoder.decode(new byte[]{}, 251));
			}
		}
		/* Show this fragment. */

		Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 206) + routeTarget);

		// Fallback order: show the routed fragment, otherwise go back one fragment, otherwise
		// close the activity.
		if (routeTarget != null) {

			// Passes the fragment manager, the routed fragment and the container id from
			// getContentViewId to Reporter.showDialog, which displays the fragment.
			Reporter.showDialog(Reporter.INSTANCE, popBackOrFinishContext(), routeTarget, getContentViewId(), null, 8);

		} else if (popBackOrFinishContext().getBackStackEntryCount() > 0) {

			/* Pop the back stack. */

			FragmentManager fragmentContext = popBackOrFinishContext();
			fragmentContext.popBackStack();

		} else {

			finish();
		}
	}

	/**
	 * Get the container id to show fragment.
	 * @return - the container view id to show the fragment.
	 **/
	public int getContentViewId() {
		// android.R.id.content is the activity's root content frame, so the fragment fills the
		// window's content area.
		return android.R.id.content;
	}

}
