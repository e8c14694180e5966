// Stand-in for the Google Mobile Ads flag registry (minified d7_2): a(context) readies the flags,
// La is the flag of loading app-open ads off the main thread, A6 the flag of posting ad events.
package com.google.android.gms.internal.ads

import android.content.Context

object d7_2 {
    @JvmField
    val La = Y6_2()

    @JvmField
    val A6 = Y6_2()

    @JvmStatic
    fun a(context: Context) {}
}
