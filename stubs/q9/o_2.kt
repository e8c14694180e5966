// Stands for the runnable CameraView's CameraBaseEngine.stopVideo() schedules (minified q9.o_2,
// kind 1): the engine stops the video it takes.
package q9

class o_2(private val engine: q_2, val kind: Int) : Runnable {
    override fun run() = engine.onStopVideo()
}
