/*
 * Sets the battery repository's save mode back to its default value when the coroutine runs.
 */
package app.powersaving.model

import app.battery.repository.BatteryRepository
import app.battery.repository.SaveMode

class PowerSavingModelCoroutine(
): DefaultCoroutine() {

    override suspend fun invokeSuspend() {
       BatteryRepository.updateSaveMode(SaveMode.DEFAULT)
    }

}
