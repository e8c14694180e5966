// Stand-in for the Facebook SDK's FacebookSdk (see also C4.v_2): the SDK is not set up here, so
// it has no application id; getExecutor is its background executor; the three flags are the
// features the merged callbacks switch on.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
    public static boolean trackingEnabled;
    public static boolean reportingEnabled;
    public static boolean monitoringEnabled;
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static String getAppId() {
        return null;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
