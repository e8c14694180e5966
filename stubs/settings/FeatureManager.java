// Stand-in for the Facebook SDK's FeatureManager: the SDK is not rebuilt here, so no gatekeepers
// are fetched and whenEnabled (checkFeature) tells the callback at once that the feature is off.
package settings;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    public static void whenEnabled(FeatureCallback callback, Feature feature) {
        callback.setFeatureEnabled(false);
    }
}
