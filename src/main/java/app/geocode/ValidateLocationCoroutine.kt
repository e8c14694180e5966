/*
 * Sends a request made from n_2 through captureController.b and takes its result as a bitmap. The
 * bitmap is then saved with BitmapStorage. A non-null save result calls onSuccess and then shows
 * the valid-coordinates toast. A null save result shows the invalid-coordinates toast.
 */
package app.geocode

import Ba.n_2
import android.content.Context
import android.widget.Toast
import com.elneno.cameralocation.gpscamera.R
import app.storage.BitmapStorage
import i0.I_2
import i0.g_2
import kotlinx.coroutines.CancellationException

suspend fun validateLocationCoroutine(
    context: Context,
    captureController: ca.b_2,
    onSuccess: () -> Unit
) {
    val captureRequest = n_2(true)
    captureRequest.Q(null)

    captureController.b.n(ca.a_2(captureRequest))
    try {
        val imageBitmap = captureRequest.B() as g_2
        if (BitmapStorage(0).saveBitmap(context, I_2.l(imageBitmap)) != null) {
            // onSuccess runs before the toast is shown.
            onSuccess()
            Toast.makeText(context, context.getString(R.string.valid_coordinates), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(context, context.getString(R.string.invalid_coordinates), Toast.LENGTH_SHORT)
                .show()
        }
    } catch (error: CancellationException) {
        // Rethrowing cancellation keeps the Throwable handler below from turning a cancelled
        // coroutine into a toast.
        throw error
    } catch (error: Throwable) {
        // Any other throwable, including a failed cast of the task result, ends with the same
        // invalid-coordinates toast.
        Toast.makeText(context, context.getString(R.string.invalid_coordinates), Toast.LENGTH_SHORT)
            .show()
    }
}
