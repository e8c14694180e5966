// Firebase Crashlytics' Settings.SessionData: how many normal-priority events a session keeps.
package model

class SessionData(@JvmField val maxEvents: Int)
