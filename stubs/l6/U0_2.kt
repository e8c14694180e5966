// Stand-in for the Google Mobile Ads request parcel (zzl, minified l6.U0_2): c, its extras; X, its
// sub-configuration; c0, its identifier.
package l6

import android.os.Bundle

class U0_2(@JvmField val c: Bundle?, @JvmField val X: M_2?, @JvmField val c0: String?)
