/*
 * Runs three launches through PermissionLauncher against one host, each adding its answer to a
 * shared list. The launches cover an empty request, a denied request and a permission that is
 * already held.
 */
package com.app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import com.base.ui.PermissionHost;

/** The splash's permission request: nothing to ask, held permissions, and a request the user denies. */
@RunWith(RobolectricTestRunner.class)
public class PermissionLauncherTest {

    @Test
    public void answersTrueWhenNothingToAskOrAllHeld_falseWhenDenied() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PermissionHost host = new PermissionHost(activity);
        List<Boolean> answers = new ArrayList<>();
        String[] perms = {Manifest.permission.READ_PHONE_STATE};

        // With no permissions to ask for, true is added at once and no request is recorded.
        PermissionLauncher.instance.launch(host, new String[0], answers::add);

        PermissionLauncher.instance.launch(host, perms, answers::add);
        // The second launch records a system request in the activity shadow, which is read back
        // here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), List.of(request.requestedPermissions));
        // Returning DENIED for the request makes the callback add false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // Once the permission is granted at application level, the third launch finds it held and
        // answers true.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        PermissionLauncher.instance.launch(host, perms, answers::add);

        // The order of answers matches the order of the three launches.
        assertEquals(List.of(true, false, true), answers);
    }
}
