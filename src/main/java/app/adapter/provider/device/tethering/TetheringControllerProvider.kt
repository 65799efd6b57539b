package app.adapter.provider.device.tethering

object TetheringControllerProvider : () -> TetheringApi {
    override fun invoke(): TetheringApi {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            TetheringController() // Создание контроллера для API >= 26 (Android 8.0)
        } else {
            TetheringBase() // Базовый класс для старых устройств
        }
    }
}
