// Stand-in for Google Mobile Ads' background ad load task, under the name the recovered code uses.
package tasks

import com.google.android.gms.ads.AdRequest
import android.content.Context
import android.os.Handler
import android.os.Looper
import loaders.AppOpenLoader
import com.google.android.gms.ads.AdLoadCallback

class LoadTask(
    val context: Context, val adUnitId: String, val request: AdRequest, val callback: AdLoadCallback, val kind: Int, val flag: Boolean
) : Runnable {
    override fun run() {
        Handler(Looper.getMainLooper()).post { AppOpenLoader(context, adUnitId, request.data, 3, callback).start() }
    }
}
