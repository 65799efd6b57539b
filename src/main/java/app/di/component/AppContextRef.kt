package app.di.component

import android.content.Context

/** The application context as Kotlin code reads it (`AppContextHolder.context`): the DI component's application. */
object AppContextRef {
    val context: Context
        get() = AppContextHolder.getContext()
}
