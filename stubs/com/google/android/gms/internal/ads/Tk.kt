// Stand-in for the Google Mobile Ads latency reporter (minified Tk; the ads SDK is not rebuilt
// here): it keeps the values recorded under their keys (A.g1_2.e0).
package com.google.android.gms.internal.ads

class Tk {
    val values = HashMap<String, String>()
}
