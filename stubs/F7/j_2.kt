// Stand-in for a Google Mobile Ads view holder (minified F7.j_2; the ads SDK is not rebuilt here):
// k, the ad's frame.
package F7

class j_2(@JvmField val k: Any?)
