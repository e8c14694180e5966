// Stands for the Facebook SDK's AppEventsManager, which CrashGuard keys its failures by.
package com.facebook.appevents;

public final class AppEventsManager {
}
