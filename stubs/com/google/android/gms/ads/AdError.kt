// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads

class AdError(@JvmField val message: String)
