// Stand-in for a Google Mobile Ads flag (minified A7; the ads SDK is not rebuilt here): g, whose
// value p() is off, as the stand-in's flags are.
package com.google.android.gms.internal.ads

class A7 {
    fun p(): Any = false

    companion object {
        @JvmField val g = A7()
    }
}
