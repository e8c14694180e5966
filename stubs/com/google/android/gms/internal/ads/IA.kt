// Stand-in for an outlined string helper of the Google Mobile Ads SDK (minified IA): the SDK is
// not rebuilt here.
package com.google.android.gms.internal.ads

object IA {
    /** A builder holding a, b and c in turn. */
    @JvmStatic fun p(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
}
