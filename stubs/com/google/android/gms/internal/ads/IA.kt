// Stand-in for outlined string helpers of the Google Mobile Ads SDK (minified IA): the SDK is
// not rebuilt here.
package com.google.android.gms.internal.ads

object IA {
    /** The ad formats x names, by number. */
    const val BANNER = 0
    const val INTERSTITIAL = 1
    const val APP_OPEN = 2
    private val formats = listOf("BANNER", "INTERSTITIAL", "APP_OPEN", "NATIVE")

    /** A builder holding a, b and c in turn. */
    @JvmStatic fun p(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    /** The name of an ad format. */
    @JvmStatic fun x(adType: Int): String = formats.getOrElse(adType) { "UNKNOWN" }
}
