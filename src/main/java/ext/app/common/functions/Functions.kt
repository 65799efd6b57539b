package ext.app.common.functions

import android.util.Log
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** The app-wide scope: work that outlives a screen, on the main thread; one failure does not cancel the others. */
fun appScope(): CoroutineScope = scope

/** Logs a caught failure with its stack trace. */
fun Throwable.logError() {
    Log.e("error", message ?: javaClass.name, this)
}

/** Sets the text colour from a colour resource. */
fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/** Hands a dialog's result code to [onConfirm] once it is given; a failure is logged. */
fun Single<Int>.subscribeResult(onConfirm: (Int) -> Any?): Disposable =
    subscribe({ onConfirm(it) }, { it.logError() })
