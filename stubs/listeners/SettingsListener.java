// Stand-in for the Facebook SDK's FetchedAppSettingsCallback of its app events manager: it
// waits for app settings, which are never fetched here.
package listeners;

public final class SettingsListener {
}
