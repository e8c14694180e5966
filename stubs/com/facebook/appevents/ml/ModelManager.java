// Stands for the Facebook SDK's ModelManager, which CrashGuard keys its failures by.
package com.facebook.appevents.ml;

public final class ModelManager {
    public static final ModelManager INSTANCE = new ModelManager();
}
