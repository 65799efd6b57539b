package app.cache.disk

import android.content.Context
import android.content.pm.ApplicationInfo
import app.di.component.AppContextHolder
import app.di.component.PageEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The app's run environment as its stores see it. [isCacheMarked]: the running build is marked debuggable, so the
 * stores print and log their failures (a release build keeps them quiet).
 */
object CacheEnvironment {
    fun isCacheMarked(): Boolean {
        val module = AppContextHolder.appComponent ?: return false
        return module.applicationProvider.get().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /** The scope the web cache folder is switched in (off the main thread). */
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    /** Whether the web cache is in its private folder (set once the folder is switched). */
    @Volatile
    var isPrivateMode: Boolean = false

    /** The web cache folder in use (null until one is switched to). */
    @Volatile
    var cacheDir: File? = null

    val context: Context
        get() = PageEntity.INSTANCE.application
}
