// Firebase Crashlytics' CrashlyticsReport.Session.Event, kept to what a crash event records here.
package app.util

class SessionEvent(@JvmField val timestamp: Long, @JvmField val type: String, @JvmField val log: String?)
