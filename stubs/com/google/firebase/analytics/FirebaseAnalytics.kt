// Stand-in for Firebase Analytics: nothing is sent; a (the measurement client) keeps the events it
// is given.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.n0_2

class FirebaseAnalytics private constructor() {
    @JvmField
    val a = g0_2()

    fun logEvent(name: String, params: Bundle?) = a.f(n0_2(a, null, name, params ?: Bundle(), false))

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
