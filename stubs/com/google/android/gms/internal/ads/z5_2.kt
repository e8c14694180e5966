// Stand-in for Google Mobile Ads' AppOpenAd (minified z5_2): a plain test ad. b(activity) shows it
// as a "Test ad" dialog over the activity; closing it is the ad dismissed. a is the paid-event
// delegate, c.a the full-screen callback.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.FullScreenContentCallback
import android.app.Activity
import android.app.AlertDialog
import android.os.RemoteException
import remote.CallbackWrapper

class z5_2(val adUnitId: String) {
    @JvmField val a = Delegate()
    @JvmField val c = Callbacks()

    fun b(activity: Activity) {
        AlertDialog.Builder(activity).setMessage("Test ad").setOnDismissListener { c.a?.onAdDismissed() }.show()
        c.a?.onAdShown()
    }

    class Delegate {
        var paidListener: CallbackWrapper? = null

        @Throws(RemoteException::class)
        fun E0(listener: CallbackWrapper) {
            paidListener = listener
        }
    }

    class Callbacks {
        @JvmField var a: FullScreenContentCallback? = null
    }
}
