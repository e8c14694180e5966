// The loaded interstitial ad (Google Mobile Ads InterstitialAd, the stand-in q6.a_2), under the
// name the recovered activities give the type of the field that holds it.
package helpers

typealias FlowHelper = q6.a_2
