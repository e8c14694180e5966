// Stand-in for Google Maps' Marker (minified d7.g_2): the map renderer is not rebuilt here.
package d7

open class g_2 {
    /** Its IMarkerDelegate: a plain proxy over a local binder that takes every call. */
    @JvmField val a: Any = X6.a_2(android.os.Binder(), "com.google.android.gms.maps.model.internal.IMarkerDelegate")

    private var tag: Any? = null

    /** isInfoWindowShown: no window is drawn. */
    fun b(): Boolean = false

    /** setTag. */
    fun c(tag: Any?) { this.tag = tag }

    /** showInfoWindow: nothing to show. */
    fun d() {}
}
