// Stand-in for the Facebook SDK's app-events logger (InternalAppEventsLogger, minified D4.l): the
// SDK is not rebuilt here; nothing is sent, and the events logged are kept in events.
package D4

import android.content.Context
import android.os.Bundle

class l(context: Context, applicationId: String?) {
    /** logEvent(eventName, parameters). */
    fun d(parameters: Bundle?, eventName: String) {
        events.add(eventName to parameters)
    }

    companion object {
        @JvmField
        val events = ArrayList<Pair<String, Bundle?>>()
    }
}
