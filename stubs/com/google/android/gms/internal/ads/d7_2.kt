// Stand-in for the Google Mobile Ads flag registry (minified d7_2): a(context) readies the flags,
// La is the flag of loading app-open ads off the main thread.
package com.google.android.gms.internal.ads

import android.content.Context

object d7_2 {
    @JvmField
    val La = Y6_2()

    @JvmStatic
    fun a(context: Context) {}
}
