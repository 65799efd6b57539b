/*
 * Turns each ACTION_TIME_TICK broadcast into a DateEntity read from one Calendar snapshot and
 * posts it to EventBus from a coroutine.
 */
package app.calendar.date

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.eventbus.dispatch.EventBus
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DateChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action makes equals return false, so the receiver ignores it.
        if (intent?.action.equals(Intent.ACTION_TIME_TICK)) {
            val calendar = Calendar.getInstance()
            val year = calendar[1]
            val days = calendar[2] + 1
            val dayOfMonth = calendar[5]
            val hour = calendar[11]
            val minute = calendar[12]
            val second = calendar[13]
            val dateEntity = DateEntity(year, days, dayOfMonth, hour, minute, second, calendar[7])
            // GlobalScope lets onReceive return without waiting for delivery.
            GlobalScope.launch {
                EventBus.getInstance().post(dateEntity)
            }
        }
    }
}
