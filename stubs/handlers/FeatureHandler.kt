// Stand-in for the Facebook SDK's merged feature callbacks of its instrumentation (kinds 16 to
// 18: the crash, error and ANR report handlers), which are not rebuilt here: nothing is turned on.
package handlers

import settings.FeatureCallback

class FeatureHandler(val kind: Int) : FeatureCallback {
    override fun setFeatureEnabled(enabled: Boolean) {}
}
