// androidx.lifecycle.s_2: LifecycleOwner under its minified name.
package androidx.lifecycle

typealias s_2 = LifecycleOwner
