// Stand-in for Google Mobile Ads' background ad load task, under the name the recovered code uses.
package tasks

import adsdk.AdLoadRequest
import android.content.Context
import android.os.Handler
import android.os.Looper
import loaders.AppOpenLoader
import loading.LoadCallback

class LoadTask(
    val context: Context, val adUnitId: String, val request: AdLoadRequest, val callback: LoadCallback, val kind: Int, val flag: Boolean
) : Runnable {
    override fun run() {
        Handler(Looper.getMainLooper()).post { AppOpenLoader(context, adUnitId, request.data, 3, callback).start() }
    }
}
