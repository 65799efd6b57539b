// Stand-in for the support library's ActivityCompat (com.android.support:support-compat), through which
// arouter-api 1.5.2 starts an activity route. In the app's Android build Jetifier rewrites that name to
// androidx.core.app.ActivityCompat; here the two members ARouter calls hand on to it.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
