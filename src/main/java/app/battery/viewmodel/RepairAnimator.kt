/*
 * Drives the phone score shown by the repair view from a ValueAnimator, based on the view model's
 * status. `hardwareCount` is the shared baseline score, and the first frame seeds it from the
 * widget when it is 0. When an animation finishes, the status moves to the next phase and the
 * final score becomes the new baseline.
 */
package app.battery.viewmodel

import android.animation.ValueAnimator
import app.battery.model.RepairStatus
import app.battery.repair.view.BaseRepairView

class RepairAnimator(private val state: BatteryRepairViewModel, private val widgets: BaseRepairView<*>) : ValueAnimator.AnimatorUpdateListener {

    /**
     * 动画回调
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (state.stateLiveData.value == RepairStatus.REPAIR_FINISH) {
            return
        }
        if (state.hardwareCount == 0) {
            state.hardwareCount = this.widgets.getScore()
        }
        var score: Int = if (state.stateLiveData.value != null) when {
            state.stateLiveData.value === RepairStatus.TESTING -> {
                ((0f - (100.0f - state.hardwareCount.toFloat()) * (animation.animatedValue as Float)) + 100.0f).toInt()
            }
            state.stateLiveData.value === RepairStatus.REPAIR -> {
                // 最大增加分数
                val repairScoreMax = 95.toInt() - state.hardwareCount.toFloat()
                val animatedValue = (animation.animatedValue as Float)
                // Climbs from the baseline toward 95. For example, with a baseline of 70 and a
                // value of 0.4, the score is 70 + 10 = 80, and the final frame gives exactly 95.
                val addScoreNoMeanMax = (repairScoreMax * animatedValue).toInt()
                if (animation.animatedFraction < 1.0f)
                    addScoreNoMeanMax + state.hardwareCount
                else 95
            }
            else -> {
                state.hardwareCount
            }
        } else state.hardwareCount

        // 当前值是否为1，是就设置下一阶段状态
        if (animation.animatedFraction == 1.0f) {
            when {
                state.stateLiveData.value === RepairStatus.TESTING -> {
                    state.stateLiveData.value = RepairStatus.TESTING_FINISH
                }
                state.stateLiveData.value === RepairStatus.REPAIR -> {
                    state.stateLiveData.value = RepairStatus.REPAIRING
                }
            }
            // Saving the end score makes it the starting baseline for the next phase.
            state.hardwareCount = score
        }
        // 设置手机分数
        this.widgets.setScore(score)
    }

}
