// Stand-in for Firebase Analytics' measurement client (minified g0_2): f(task) runs a logging task,
// and the stand-in keeps the events logged.
package com.google.android.gms.internal.measurement

class g0_2 {
    val events = ArrayList<n0_2>()

    fun f(task: n0_2) {
        events.add(task)
    }
}
