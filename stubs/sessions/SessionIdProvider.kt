// Stand-in for Firebase Crashlytics' app-quality sessions subscriber (nothing is subscribed).
package sessions

class SessionIdProvider
