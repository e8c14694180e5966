// Stand-in for a Google Mobile Ads overlay holder (minified fd): d, the overlay it holds.
package com.google.android.gms.internal.ads

class fd(@JvmField val d: Any?)
