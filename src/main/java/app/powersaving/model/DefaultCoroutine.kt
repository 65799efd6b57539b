package app.powersaving.model

/** A piece of suspending work of the power-saving mode, run by whoever starts it. */
abstract class DefaultCoroutine {
    abstract suspend fun invokeSuspend()
}
