// Stand-in for Google Mobile Ads' ResponseInfo, under the name the recovered code uses: delegate
// answers for the ad's response.
package adsdk

import remote.ResponseDelegate

class AdResponseInfo(@JvmField val delegate: ResponseDelegate?)
