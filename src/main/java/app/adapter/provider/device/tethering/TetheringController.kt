/*
 * Reports whether the device has any tethered interfaces and stops tethering, reaching
 * ConnectivityManager methods through reflection. One lazily fetched manager serves both paths,
 * and each reflective call catches and logs its own failures, so callers get 0 or a no-op instead
 * of an exception.
 */
package app.adapter.provider.device.tethering

import app.log.core.Log2
import android.content.Context
import android.net.ConnectivityManager

// Класс контроллера раздачи интернета
open class TetheringController : TetheringBase() {
    open val logger: Log2.Logger2
        get() = Log2.scoped("")

    // Ленивое создание ConnectivityManager для управления сетью
    @get:JvmName("lazyConnectivityManager")
    private val connectivityManager by lazy {
        // Resolved on first use, so context must be ready before the first getConnectivityManager
        // call.
        context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    }

    // Получение экземпляра ConnectivityManager
    fun getConnectivityManager(): ConnectivityManager {
        return connectivityManager
    }

    // Проверка наличия активных интерфейсов раздачи интернета: 1 — есть, 0 — нет
    override fun countTetheredIfaces(): Int {
        return try {
            // Получаем метод getTetheredIfaces() через рефлексию
            val getTetheredIfaces =
                getConnectivityManager().javaClass.getDeclaredMethod("getTetheredIfaces")
            val interfaces = getTetheredIfaces.invoke(getConnectivityManager()) as? Array<String>
            logger.d("", "getTetheredIfaces invoked")
            logger.d("",interfaces.toString())
            // A null result, including one that is not a String array, counts as zero; two
            // interfaces give true and then 1, so the result is a 0/1 flag, not a count.
            val count = (interfaces?.size ?: 0)
            (count > 0)
        } catch (e: Exception) {
            logger.e(e, "Error in getTetheredIfaces")
            // Any failure in the method lookup or invocation reports no tethering.
            false
        }.let { if (it) 1 else 0 }
    }

    // Остановка раздачи интернета
    override fun close() {
        logger.e("","close ap")
        try {
            // stopTetheringViaReflection is open, so this catch still guards overrides that throw.
            stopTetheringViaReflection()
        } catch (e: Exception) {
            logger.e(e, "close ap error")
        }
    }

    // Рефлексивный вызов stopTethering
    open fun stopTetheringViaReflection() {
        try {
            val method = getConnectivityManager().javaClass.getDeclaredMethod("stopTethering", Int::class.javaPrimitiveType)
            method.invoke(getConnectivityManager(), 0)
            logger.d("", "stopTethering invoked")
        } catch (e: Exception) {
            logger.e(e, "stopTethering error: $e")
            e.printStackTrace()
        }
    }
}
