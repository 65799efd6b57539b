/*
 * Loads one page of the animation list per call and turns the result into a page message, using
 * the values from `appConfig` as paging state that persists between calls. `offset` counts items
 * received so far, `maxRetries` holds the server's total, and `interval` is the next page number.
 * Once `offset` reaches the total, every later call returns the end-of-list message without a
 * request.
 */
package app.battery.viewmodel

import app.config.remote.collectAppParams
import app.config.remote.signParams
import app.net.api.retrofit.ApiRetrofit
import app.net.api.retrofit.ApiService
import app.paging.load.GlideLoadMsg
import app.paging.load.LoadFirstPage
import app.paging.load.LoadNextPage
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

class AnimationListLoader(private val appConfig: AppConfig) {
    suspend operator fun invoke(): Any {
        // The values object is changed in place, so the paging progress carries over to the next
        // call.
        val appConfigValues = appConfig.getValues()
        // 判断偏移量是否大于最大数量
        return if (appConfigValues.offset < appConfigValues.maxRetries) {
            val collectAppParams = collectAppParams()
            collectAppParams.add("page" to appConfigValues.interval.toString())
            // pageSize 固定6个
            collectAppParams.add("pageSize" to "6")
            // 签名
            val signParams = collectAppParams.signParams()
            // 加载动画
            try {
                val api =
                    ApiRetrofit.instance.retrofit.create(ApiService::class.java)
                val response = api.fetchAnimationList(signParams)

                // 是否加载成功
                if (response.code == 200) {
                    // A response without data falls back to a total of 6.
                    appConfigValues.maxRetries = response.data?.total ?: 6
                    appConfigValues.offset += response.data?.animations?.size ?: 0

                    val animations = response.data?.animations
                    // Example with a total of 10: the first page brings 6 items, so offset is 6
                    // and LoadFirstPage is returned. The second page brings 4 items, so offset is
                    // 10 and the end message is returned.
                    if (appConfigValues.offset >= appConfigValues.maxRetries) {
                        GlideLoadMsg("我是有底线的", animations)
                    } else {
                        // A page is "first" only while interval is 1, and interval then advances
                        // to the next page number.
                        if (appConfigValues.interval == 1) LoadFirstPage(animations) else LoadNextPage(animations)
                    }.also { appConfigValues.interval++ }
                } else GlideLoadMsg("我是有底线的", ArrayList<Any>())
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown so that it is not turned into an end-of-list
                // result.
                if (e is CancellationException) throw e
                Log.w("AnimationListLoader", "fetchAnimationList failed", e)
                GlideLoadMsg("我是有底线的", ArrayList<Any>())
            }
        } else GlideLoadMsg("我是有底线的", ArrayList<Any>())
    }
}
