// Stand-in for Play services' AdvertisingIdClient: no advertising-id service is bound here, so
// b() (its disconnect) has nothing to let go.
package com.google.android.gms.ads.identifier

class AdvertisingIdClient {
    fun b() {}
}
