// Stand-in for Google Mobile Ads' AdRequest (minified f6.e_2 in the banner's load): data is what a
// loader is handed.
package com.google.android.gms.ads

import requests.RequestBuilder

class AdRequest(@JvmField val data: RequestBuilder)
