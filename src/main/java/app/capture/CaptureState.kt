package app.capture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/** A capture in progress: while flag is set a taken file is dropped; save keeps it as the result. */
class CaptureState(val flag: MutableState<Boolean>) {
    val file = mutableStateOf<File?>(null)

    fun save(file: File) {
        this.file.value = file
    }
}
