// Stands for androidx.lifecycle's Lifecycle.State (minified n_2): a(state) is isAtLeast.
package androidx.lifecycle

enum class n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun a(state: n_2): Boolean = this >= state
}
