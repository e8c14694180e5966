// Stands for a merged listener class of the minified build (A.g1_2). Kind 15 is Play services'
// failure listener of the advertising-id telemetry log: it logs the failure, and when Play
// services refused the log with error 24 it notes the time of the attempt, so that the logger
// waits out its interval before sending again. e0 records a latency under its key in the ads
// SDK's reporter (Tk).
package A

import android.util.Log
import app.jalmevex.AdvertisingIdUsageLogger
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener

class g1_2(private val logger: AdvertisingIdUsageLogger, private val time: Long, val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.i("AdvertisingIdClient", "getting error as " + e.message)
        if (e is ApiException && e.statusCode == 24) logger.lastSentTime.set(time)
    }

    companion object {
        @JvmStatic fun e0(reporter: com.google.android.gms.internal.ads.Tk?, key: String, millis: Long) {
            reporter?.values?.put(key, millis.toString())
        }
    }
}
