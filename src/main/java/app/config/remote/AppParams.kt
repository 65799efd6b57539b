package app.config.remote

import kotlin.Pair

/** The app's request parameters (see [RequestSignerKt.collectAppParams]), to add a request's own to. */
fun collectAppParams(): MutableList<Pair<String, String>> = RequestSignerKt.collectAppParams().toMutableList()

/** The signed `value` of a request's parameters (see [RequestSignerKt.signParams]). */
fun List<Pair<String, String>>.signParams(): String = RequestSignerKt.signParams(this)
