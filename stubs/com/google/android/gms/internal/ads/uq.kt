// Stand-in for a Google Mobile Ads ad configuration (minified uq): r, whether it is a rewarded
// one; d, the request it was made for.
package com.google.android.gms.internal.ads

class uq(@JvmField val r: Boolean, @JvmField val d: l6.U0_2)
