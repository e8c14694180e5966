// Stand-in for CameraView (com.otaliastudios:cameraview), the camera's view: no camera device is
// opened here; the library's controls, listener and results are the real ones. Its preview is a
// plain frame it makes (one colour for each facing, lighter while the torch is on, with the grid's
// lines); a picture snapshot hands the listeners that frame with the overlay views drawn onto it
// (a JPEG); a video snapshot writes a small real MP4 file (its header and length) that the
// listeners get when it stops. Grid, flash and facing keep the state they are set to. Results reach
// the listeners through the engine's callbacks (o9.i_2), as the library's do. The minified fields
// the app reads: W the listeners, T the engine (q9.q_2), O the UI handler, a0 the frame
// processors (none), g0 the markers' views (none).
package com.otaliastudios.cameraview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.overlay.OverlayLayout
import com.otaliastudios.cameraview.size.Size
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val W = CopyOnWriteArrayList<CameraListener>()
    @JvmField val O = Handler(Looper.getMainLooper())
    @JvmField val T = q9.q_2(o9.i_2(this))
    @JvmField val a0 = CopyOnWriteArrayList<FrameProcessor>()
    @JvmField val g0 = Markers()
    /** Whether the screen was kept on before the recording (the library's mKeepScreenOn). */
    @JvmField var keepScreenOnBefore = false
    private var grid = Grid.OFF
    private var flash = Flash.OFF
    private var mode = Mode.PICTURE
    private val paint = Paint().apply { strokeWidth = 2f }

    init {
        setWillNotDraw(false)
    }

    /** The real view opens and closes the camera with the owner's lifecycle; there is none to open here. */
    fun setLifecycleOwner(owner: LifecycleOwner?) {}

    fun getGrid() = grid
    fun setGrid(grid: Grid) { this.grid = grid; invalidate() }
    fun getFlash() = flash
    fun setFlash(flash: Flash) { this.flash = flash; invalidate() }
    fun getFacing(): Facing = T.G
    fun setFacing(facing: Facing) { T.G = facing; invalidate() }
    fun getMode() = mode
    fun setMode(mode: Mode) { this.mode = mode }
    fun isTakingPicture() = T.g != null
    fun isTakingVideo() = T.q()

    /** The frame: back camera blue-grey, front camera brown, each lighter in torch light. */
    private fun drawFrame(canvas: Canvas) {
        val torch = flash == Flash.TORCH
        paint.color = if (T.G == Facing.BACK) (if (torch) 0xFF90A4AE else 0xFF37474F).toInt() else (if (torch) 0xFFBCAAA4 else 0xFF5D4037).toInt()
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        drawFrame(canvas)
        val lines = when (grid) {
            Grid.OFF -> floatArrayOf()
            Grid.DRAW_3X3 -> floatArrayOf(1 / 3f, 2 / 3f)
            Grid.DRAW_4X4 -> floatArrayOf(0.25f, 0.5f, 0.75f)
            Grid.DRAW_PHI -> floatArrayOf(0.382f, 0.618f)
        }
        for (f in lines) {
            canvas.drawLine(width * f, 0f, width * f, height.toFloat(), paint)
            canvas.drawLine(0f, height * f, width.toFloat(), height * f, paint)
        }
    }

    private fun snapshotSize() = Size(maxOf(width, 1), maxOf(height, 1))

    /** The overlays added just before are laid out first, as the library's later frame finds them. */
    fun takePictureSnapshot() {
        if (isLayoutRequested) {
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
        val size = snapshotSize()
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawFrame(canvas)
        for (child in children) {
            if ((child.layoutParams as? OverlayLayout.LayoutParams)?.drawOnPictureSnapshot != true) continue
            canvas.save()
            canvas.translate(child.left + child.translationX, child.top + child.translationY)
            child.draw(canvas)
            canvas.restore()
        }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val stub = PictureResult.Stub().apply {
            isSnapshot = true; this.size = size; facing = T.G; data = jpeg.toByteArray(); format = PictureFormat.JPEG
        }
        T.g = stub
        O.post {
            T.g = null
            T.c.dispatchOnPictureTaken(stub)
        }
    }

    fun takeVideoSnapshot(file: File) {
        T.videoFile = file
        T.videoStart = SystemClock.uptimeMillis()
        for (listener in W) listener.onVideoRecordingStart()
        O.post { keepScreenOnBefore = keepScreenOn; keepScreenOn = true }
    }

    fun stopVideo() {
        T.d.b(0L, "stop video", layout.ClickHandler(7, q9.o_2(T, 1)), true)
        O.post(o9.f_2(this, 1))
    }

    /** The recording since [start] ends: its file is written and handed to the listeners. */
    fun endVideo(file: File, start: Long) {
        writeMp4(file, (SystemClock.uptimeMillis() - start).toInt())
        val stub = VideoResult.Stub().apply { isSnapshot = true; size = snapshotSize(); facing = T.G; this.file = file }
        for (listener in W) listener.onVideoRecordingEnd()
        T.c.dispatchOnVideoTaken(stub)
    }

    /** The markers' layout: a, its views by marker type. */
    class Markers {
        @JvmField val a = SparseArray<View>()
    }

    /** An MP4 with its file type and movie header (time scale 1000, the length in milliseconds). */
    private fun writeMp4(file: File, millis: Int) = DataOutputStream(file.outputStream()).use { out ->
        out.writeInt(24); out.writeBytes("ftypisom"); out.writeInt(0); out.writeBytes("isommp41")
        out.writeInt(116); out.writeBytes("moov"); out.writeInt(108); out.writeBytes("mvhd")
        out.writeInt(0); out.writeInt(0); out.writeInt(0); out.writeInt(1000); out.writeInt(millis)
        out.writeInt(0x10000); out.writeShort(0x100); out.write(ByteArray(10))
        for (m in intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)) out.writeInt(m)
        out.write(ByteArray(24)); out.writeInt(1)
    }
}
