// androidx.lifecycle.m_2, q_2, J_2: Lifecycle.Event, LifecycleEventObserver and Lifecycle under
// their minified names (one file: q_2.kt would clash with Q_2.kt where case is not told apart).
package androidx.lifecycle

typealias m_2 = Lifecycle.Event
typealias q_2 = LifecycleEventObserver
typealias J_2 = Lifecycle

// Lifecycle's members under their minified names: i() its current state, a adds an observer, k
// removes one.
fun J_2.i(): n_2 = n_2.valueOf(currentState.name)

fun J_2.a(observer: r_2) = addObserver(observer)

fun J_2.k(observer: r_2) = removeObserver(observer)
