package core.base.common.framework.logging.factory

import android.util.Log

/** The app's logging facade: a logger for one tag, writing to the Android log. */
object LogFactory {
    @JvmStatic
    fun create(tag: String): TagLogger = TagLogger(tag)
}

/** Logs under one tag; the printers ([header], [logger]) put their prefix before the message. */
class TagLogger(val tag: String) {
    @JvmField
    val header = Printer(tag)

    @JvmField
    val logger = Printer(tag)

    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }

    fun warn(prefix: String, message: String, throwable: Throwable?) {
        Log.w(tag, Printer.join(prefix, message), throwable)
    }

    class Printer(val tag: String) {
        fun debug(prefix: String, message: String, throwable: Throwable?) {
            Log.d(tag, join(prefix, message), throwable)
        }

        fun info(prefix: String, message: String, throwable: Throwable?) {
            Log.i(tag, join(prefix, message), throwable)
        }

        companion object {
            fun join(prefix: String, message: String) = if (prefix.isEmpty()) message else "$prefix,$message"
        }
    }
}
