// androidx.lifecycle.r_2: LifecycleObserver under its minified name.
package androidx.lifecycle

typealias r_2 = LifecycleObserver
