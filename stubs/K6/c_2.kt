// Stand-in for Play services' telemetry logging client (minified K6.c_2): Play services is not
// rebuilt here, so nothing is sent. c(data) is log(data): the client keeps each log it is given
// (logged) and answers with a completed task. N is its Api.
package K6

import I6.n_2
import android.content.Context
import app.runner.D0_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.tasks.Tasks

class c_2(val context: Context, unused: Any?, val api: D0_2, val options: n_2, settings: Any?) {
    val logged = mutableListOf<TelemetryData>()

    fun c(data: TelemetryData): k7.n_2 {
        logged += data
        return k7.n_2(Tasks.forResult(null))
    }

    companion object {
        @JvmField val N = D0_2("ClientTelemetry.API")
    }
}
