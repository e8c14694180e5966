// Stand-in for the Facebook SDK's MACA rule matching manager: with no app settings fetched here,
// load finds no rules.
package com.facebook.appevents.integrity;

public final class MACARuleMatchingManager {
    public static final MACARuleMatchingManager INSTANCE = new MACARuleMatchingManager();
    public static boolean enabled;

    public void load() {
    }
}
