// Stand-in for Google Maps' GoogleMap: the map renderer is not rebuilt here. It
// keeps the camera position it was moved to (e is moveCamera) and its markers; its delegate (a)
// answers snapshot (transaction 38) with a plain picture it makes: map-coloured, a red dot for each
// marker where it lies from the camera's target.
package com.google.android.gms.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import b7.f_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class GoogleMap {
    var cameraPosition: CameraPosition? = null

    fun e(update: CameraUpdate) {
        cameraPosition = update.position
        // As on a real map, a finished camera move ends with the idle callback.
        idleListener?.onCameraIdle()
    }

    /** GoogleMap.OnCameraIdleListener. */
    fun interface OnCameraIdleListener { fun onCameraIdle() }

    /** GoogleMap.OnCameraMoveListener. */
    fun interface OnCameraMoveListener { fun onCameraMove() }

    var idleListener: OnCameraIdleListener? = null
    var moveListener: OnCameraMoveListener? = null

    /** setOnCameraIdleListener. */
    fun setCameraIdleListener(listener: OnCameraIdleListener?) { idleListener = listener }

    /** setOnCameraMoveListener. */
    fun setCameraMoveListener(listener: OnCameraMoveListener?) { moveListener = listener }

    /** clear: removes what was drawn on the map; the stand-in draws nothing. */
    fun clear() {}

    /** The positions of the markers on the map (maps-compose's Marker stand-in adds them). */
    val markers = mutableListOf<() -> LatLng>()

    /** Its IGoogleMapDelegate: a proxy over a local binder that takes snapshot calls. */
    @JvmField val a = T6.a_2(Delegate(this), DESCRIPTOR)

    /** GoogleMap.SnapshotReadyCallback. */
    fun interface SnapshotReadyCallback { fun onSnapshotReady(snapshot: Bitmap?) }

    /** What the map shows, 256 pixels square. */
    fun picture(): Bitmap {
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xFFDCE8D5.toInt())
        val target = cameraPosition?.target ?: LatLng(0.0, 0.0)
        // Pixels per degree at the camera's zoom, as on a Web Mercator map near the equator.
        val scale = SIZE * Math.pow(2.0, (cameraPosition?.zoom ?: 0f).toDouble()) / 360
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFD32F2F.toInt() }
        for (marker in markers) {
            val point = marker()
            val x = SIZE / 2 + (point.longitude - target.longitude) * scale
            val y = SIZE / 2 - (point.latitude - target.latitude) * scale
            canvas.drawCircle(x.toFloat(), y.toFloat(), 12f, paint)
        }
        return bitmap
    }

    private class Delegate(private val map: GoogleMap) : android.os.Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != 38) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            val callback = data.readStrongBinder() as f_2
            callback.callback.onSnapshotReady(map.picture())
            reply?.writeNoException()
            return true
        }
    }

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate"
        private const val SIZE = 256
    }
}
