// Stand-in for the Facebook SDK's getAutoLogAppEventsEnabled: the SDK is not set up here, so
// automatic event logging is off.
package sdk;

public final class SdkChecks {
    public static boolean isEnabled() {
        return false;
    }
}
