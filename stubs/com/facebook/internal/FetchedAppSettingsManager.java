// Stand-in for the Facebook SDK's FetchedAppSettingsManager: the SDK is not rebuilt here, so no
// app settings are fetched. query (queryAppSettings) has none to give; load (loadAppSettingsAsync)
// keeps the listeners waiting, as the settings never arrive.
package com.facebook.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.SettingsListener;
import org.json.JSONArray;

public final class FetchedAppSettingsManager {
    public static final FetchedAppSettingsManager INSTANCE = new FetchedAppSettingsManager();
    public static final List<SettingsListener> listeners = new CopyOnWriteArrayList<>();

    /** FetchedAppSettings: the parts the merged callbacks read. */
    public static final class AppSettings {
        public Object ruleConfig;
        public JSONArray ruleKeyList;
    }

    public static AppSettings query(String appId, boolean forceRequery) {
        return null;
    }

    public static void load() {
    }
}
