// Stand-in for Google Mobile Ads' internal interstitial delegate, under the name the recovered code
// uses: it keeps the paid-event listener it is given.
package remote

import android.os.RemoteException

class AdDelegate {
    @JvmField
    var paidListener: CallbackWrapper? = null

    @Throws(RemoteException::class)
    fun setCallback(listener: CallbackWrapper) {
        paidListener = listener
    }
}
