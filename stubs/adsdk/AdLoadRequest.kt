// Stand-in for Google Mobile Ads' AdRequest, under the name the recovered code uses (minified f6.e_2
// in the banner's load): data is what a loader is handed.
package adsdk

import requests.RequestBuilder

class AdLoadRequest(@JvmField val data: RequestBuilder)
