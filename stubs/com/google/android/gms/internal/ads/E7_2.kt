// Stand-in for a Google Mobile Ads flag holder (minified E7_2): d, background loading, is off.
package com.google.android.gms.internal.ads

class E7_2(private val value: Boolean) {
    fun p(): Any = value

    companion object {
        @JvmField
        val d = E7_2(false)
    }
}
