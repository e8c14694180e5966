package n5

import android.net.Uri

/** The photo picker's result (kind 19): a picked image's Uri goes on as text; none, nothing. */
class d_2(val kind: Int, val onPicked: Function1<*, *>) : Function1<Uri?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri?) {
        if (uri != null) (onPicked as (Any?) -> Any?)(uri.toString())
    }
}
