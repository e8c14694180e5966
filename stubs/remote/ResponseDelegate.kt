// Stand-in for Google Mobile Ads' response-info binder (zzdn), under the name the recovered code
// uses: the class name of the adapter that served the ad.
package remote

import android.os.RemoteException

class ResponseDelegate(private val adapterClassName: String?) {
    @Throws(RemoteException::class)
    fun getAdapterClassName(): String? = adapterClassName
}
