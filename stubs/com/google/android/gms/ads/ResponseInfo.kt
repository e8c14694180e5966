// Stand-in for Google Mobile Ads' ResponseInfo: delegate answers for the ad's response.
package com.google.android.gms.ads

import remote.ResponseDelegate

class ResponseInfo(@JvmField val delegate: ResponseDelegate?)
