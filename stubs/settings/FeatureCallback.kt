// Stand-in for the Facebook SDK's FeatureManager.Callback: setFeatureEnabled is onCompleted, told
// whether the feature is on.
package settings

interface FeatureCallback {
    fun setFeatureEnabled(enabled: Boolean)
}
