// Stands for the Facebook SDK's AppEventsManager, which CrashGuard keys its failures by.
package listeners;

public final class SettingsFeature {
}
