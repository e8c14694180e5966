// Stand-in for the Google Mobile Ads LoadAdError, under the name the recovered code uses.
package adsdk

class AdLoadError(@JvmField val message: String)
