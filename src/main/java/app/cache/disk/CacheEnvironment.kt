package app.cache.disk

import android.content.pm.ApplicationInfo
import app.di.component.AppContextHolder

/**
 * The app's run environment as its stores see it. [isCacheMarked]: the running build is marked debuggable, so the
 * stores print and log their failures (a release build keeps them quiet).
 */
object CacheEnvironment {
    fun isCacheMarked(): Boolean {
        val module = AppContextHolder.appComponent ?: return false
        return module.applicationProvider.get().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
