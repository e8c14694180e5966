// androidx.lifecycle.m_2, q_2, J_2: Lifecycle.Event, LifecycleEventObserver and Lifecycle under
// their minified names (one file: q_2.kt would clash with Q_2.kt where case is not told apart).
package androidx.lifecycle

typealias m_2 = Lifecycle.Event
typealias q_2 = LifecycleEventObserver
typealias J_2 = Lifecycle
