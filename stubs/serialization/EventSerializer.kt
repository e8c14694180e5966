// Firebase Crashlytics' CrashlyticsReportJsonTransform: a session event as a line of JSON.
package serialization

import app.util.SessionEvent
import org.json.JSONObject

class EventSerializer {
    fun encode(event: SessionEvent): String =
        JSONObject().put("timestamp", event.timestamp).put("type", event.type).put("log", event.log).toString()

    companion object {
        @JvmField
        val encoder = EventSerializer()
    }
}
