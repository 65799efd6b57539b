package kit.android.core.window

import android.app.Application
import android.content.Context
import android.view.WindowManager

/** Window helpers. */
object WindowUtils {
    /** The application's window manager (gives the default display). */
    @JvmStatic
    fun getWindowManager(application: Application): WindowManager =
        application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
