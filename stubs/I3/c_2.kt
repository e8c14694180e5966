// Stands for androidx.webkit's ApiFeature (minified I3.c_2), handing on to a real one: a is its
// public name, a() and b() whether the framework and the WebView support it, c all features.
package I3

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature

class c_2(private val feature: ApiFeature) : ConditionallySupportedFeature by feature {
    @JvmField val a: String = feature.publicFeatureName

    fun a(): Boolean = feature.isSupportedByFramework

    fun b(): Boolean = feature.isSupportedByWebView

    companion object {
        /** Every feature: WebViewFeatureInternal's class init makes them. */
        @JvmField val c: Set<c_2> = run {
            Class.forName("androidx.webkit.internal.WebViewFeatureInternal")
            ApiFeature.values().mapTo(LinkedHashSet()) { c_2(it) }
        }
    }
}
