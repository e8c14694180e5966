// Stand-in for the Google Mobile Ads LoadAdError.
package com.google.android.gms.ads

class LoadAdError(@JvmField val message: String)
