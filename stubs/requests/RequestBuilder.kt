// Stand-in for Google Mobile Ads' AdRequest.Builder, under the name the recovered code uses
// (minified J8.c_2 in the banner's load): e adds the network extras, which it keeps.
package requests

import android.os.Bundle

class RequestBuilder(@JvmField val kind: Int) {
    @JvmField
    val extras = Bundle()

    fun e(bundle: Bundle) = apply { extras.putAll(bundle) }
}
