package androidx.lifecycle

// Lifecycle's members under their minified names: i() its current state, a adds an observer, k
// removes one.
fun Lifecycle.i(): n_2 = n_2.valueOf(currentState.name)

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.k(observer: LifecycleObserver) = removeObserver(observer)
