package app.battery.viewmodel

import app.api.response.ApiResponse
import app.battery.repair.model.AnimationListBean
import app.net.api.retrofit.ApiService

/** One page of the charging animations (charge/model/V1) for the signed parameters `value`. */
suspend fun ApiService.fetchAnimationList(value: String): ApiResponse<AnimationListBean> = getChargeModel(value)
