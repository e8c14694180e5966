// Stands for androidx.lifecycle's Lifecycle (minified J_2), handing on to the real one: i() is its
// current state, a adds an observer, k removes one.
package androidx.lifecycle

class J_2(@JvmField val lifecycle: Lifecycle) {
    fun i(): n_2 = n_2.valueOf(lifecycle.currentState.name)

    fun a(observer: r_2) = lifecycle.addObserver(observer)

    fun k(observer: r_2) = lifecycle.removeObserver(observer)
}
