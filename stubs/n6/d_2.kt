// Stand-in for the Google Mobile Ads overlay (minified n6.d_2; the ads SDK is not rebuilt here): b,
// the activity it shows in.
package n6

class d_2(@JvmField val b: android.app.Activity)
