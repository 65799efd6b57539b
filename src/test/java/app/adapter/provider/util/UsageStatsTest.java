/*
 * Runs under Robolectric. One test sets the shadow AppOpsManager mode for this app's uid and
 * package and checks that UsageStats.hasUsageAccess follows it. The other sorts PacketInfo rows
 * with UsageStats.quickSort and checks that foreground times come out in descending order,
 * including for an empty list.
 */
package app.adapter.provider.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Process;

import app.plaque.model.PacketInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The usage page's rules: usage access is the app-op GET_USAGE_STATS; apps sort by foreground time, longest first. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsTest {
    @Test
    public void usageAccessFollowsTheAppOp() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Setting the denied mode first shows that false comes from the app-op itself, not from
        // the shadow's default.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        assertFalse(UsageStats.INSTANCE.hasUsageAccess());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        assertTrue(UsageStats.INSTANCE.hasUsageAccess());
    }

    @Test
    public void appsSortByForegroundTimeLongestFirst() {
        // A 1×1 bitmap is enough for the icon; only foreground time is compared.
        Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ArrayList<PacketInfo> apps = new ArrayList<>();
        // The times are unordered and include a duplicate 50, so the sort must handle equal keys;
        // the 'p'+time names keep the rows distinct.
        for (long time : new long[]{5, 50, 1, 50, 20, 7}) {
            apps.add(new PacketInfo("p" + time, "a", icon, time));
        }
        // Both bounds are inclusive: 0 to size - 1 covers all six rows.
        UsageStats.INSTANCE.quickSort(apps, 0, apps.size() - 1);
        long[] sorted = new long[apps.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = apps.get(i).totalTimeInForeground;
        }
        assertArrayEquals(new long[]{50, 50, 20, 7, 5, 1}, sorted);

        // For an empty list, high is -1, below low 0, and the call must return without touching
        // the list.
        ArrayList<PacketInfo> none = new ArrayList<>();
        UsageStats.INSTANCE.quickSort(none, 0, -1); // no app used today: nothing to sort
        assertTrue(none.isEmpty());
    }
}
