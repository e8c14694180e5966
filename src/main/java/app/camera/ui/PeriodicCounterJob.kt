package app.camera.ui

import P.b0_2
import kotlinx.coroutines.delay

// While [isRecording] is true, increments [counter] every second; otherwise sets it to 0.
class PeriodicCounterJob(
    val isRecording: Boolean,
    val counter: b0_2
) {
    suspend operator fun invoke() {
        if (isRecording) {
            // The first increment comes one second after start. The loop never exits by itself and
            // ends only when the coroutine is cancelled at a delay.
            delay(1000)
            while (true) {
                counter.l(counter.j() + 1)
                delay(1000)
            }
        } else {
            counter.l(0)
        }
    }
}
