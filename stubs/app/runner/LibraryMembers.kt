// The minified members of library classes that TaskRunnable calls, handing on to the real ones:
// Play services' Task (j isCanceled; d, c, a add a success, failure and cancel listener), Material's
// SwipeDismissBehavior (a its drag helper, a package-private field; the helper's f is
// continueSettling(true)), CameraView's Frame (a getTime, b release) and CameraException (a its reason).
package app.runner

import androidx.customview.widget.ViewDragHelper
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.frame.Frame
import java.util.concurrent.Executor

fun Task<*>.j(): Boolean = isCanceled

@Suppress("UNCHECKED_CAST")
fun Task<*>.d(executor: Executor, listener: OnSuccessListener<*>) = (this as Task<Any?>).addOnSuccessListener(executor, listener as OnSuccessListener<Any?>)

fun Task<*>.c(executor: Executor, listener: OnFailureListener) = addOnFailureListener(executor, listener)

fun Task<*>.a(executor: Executor, listener: OnCanceledListener) = addOnCanceledListener(executor, listener)

val SwipeDismissBehavior<*>.a: ViewDragHelper?
    get() = SwipeDismissBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(this) as ViewDragHelper?

fun ViewDragHelper.f(): Boolean = continueSettling(true)

fun Frame.a(): Long = time

fun Frame.b() = release()

val CameraException.a: Int get() = reason
