package app.compat

/** A task's success listener (kind 18): hands the result on to its callback. */
class ListenerCompat(val kind: Int, val callback: Function1<Any?, *>) {
    fun onSuccess(result: Any?) {
        callback(result)
    }
}
