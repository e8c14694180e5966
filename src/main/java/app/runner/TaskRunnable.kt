/*
 * Runs one of many unrelated jobs, chosen by the integer kind. The constructors store an owner and
 * a payload, and run() casts both to the types its branch expects, so pairing a kind with objects
 * of other types fails with ClassCastException when run. The branches cover service messaging,
 * task continuation and listener dispatch, loading a preferences file into a manager's fields,
 * swipe-dismiss reposting, camera capture callbacks and camera parameter changes. Kinds outside 0
 * to 28 go to the else branch, which handles a Throwable payload.
 */
package app.runner

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.os.RemoteException
import android.os.SystemClock
import android.security.NetworkSecurityPolicy
import android.view.View
import android.widget.Toast

import app.binding.CameraBinding
import app.callback.TaskCallback
import app.camera.CameraCaptureListener

import com.google.android.gms.internal.ads.A7
import com.google.android.gms.internal.ads.Tk
import com.google.android.gms.internal.ads.ed
import com.google.android.gms.internal.ads.fd
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.otaliastudios.cameraview.CameraView

import app.runner.D0_2
import app.runner.K0_2
import app.runner.M0_2
import app.runner.P0_2
import app.runner.V0
import app.runner.d0_2
import app.runner.l1_2

import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject
import android.widget.FrameLayout
import androidx.core.util.Consumer
import com.google.android.gms.tasks.RuntimeExecutionException
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.controls.WhiteBalance
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.gesture.Gesture

class TaskRunnable : Runnable {

    /**
     * Picks the branch in run(). Kinds 0 to 28 have their own branch, and any other value reaches
     * the else branch.
     */
    val kind: Int
    /**
     * Branch argument whose expected type depends on kind; owner is cast the same way.
     */
    val payload: Any?
    val owner: Any?

    constructor(owner: Any?, kind: Int, payload: Any?) {
        // Takes owner first. The next constructor takes the same three values with kind first and
        // ignores flag.
        this.kind = kind
        this.payload = payload
        this.owner = owner
    }

    constructor(
        kind: Int,
        payload: Any?,
        owner: Any?,
        flag: Boolean
    ) {
        this.kind = kind
        this.payload = payload
        this.owner = owner
    }

    /**
     * Always builds kind 16, with the behavior as owner and the view as payload; flag is not
     * stored.
     */
    constructor(owner: SwipeDismissBehavior<*>, view: View, flag: Boolean) {
        kind = 16
        this.owner = owner
        payload = view
    }

    /**
     * Fixes kind 21. gesture is not stored.
     */
    constructor(owner: o9.i_2, pointF: PointF, gesture: Gesture?) {
        kind = 21
        this.owner = owner
        payload = pointF
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The payload becomes measurement.e after Q and U run, so a null payload clears
                // it.
                val measurement = (owner as AppMeasurementDynamiteService).a.U
                d0_2.e(measurement)
                val interceptor = payload as D0_2?
                measurement.Q()
                measurement.U()
                val current = measurement.e
                // I6.y_2.j runs only when the payload differs by reference from the current e, and
                // it is told whether e is null. The assignment below happens either way.
                if (interceptor !== current) {
                    I6.y_2.j("EventInterceptor already set.", current == null)
                }
                measurement.e = interceptor
                return
            }

            1 -> {
                // Reports the payload screen through the binder in service.e, tagged with the
                // package name taken from service.b's a.
                val service = owner as P0_2
                val binder = service.e
                // With no binder, the failure is logged and nothing is sent.
                if (binder == null) {
                    service.j().v.g("Failed to send current screen to service")
                } else {
                    try {
                        val screen = payload as M0_2?
                        if (screen == null) {
                            // A null screen sends 0L and two nulls. Otherwise the screen's c, a
                            // and b fields are sent in that order.
                            binder.b3(
                                0L,
                                null,
                                null,
                                (service.b as d0_2).a.packageName
                            )
                        } else {
                            binder.b3(
                                screen.c,
                                screen.a,
                                screen.b,
                                (service.b as d0_2).a.packageName
                            )
                        }
                        // i0 runs only after b3 returns normally.
                        service.i0()
                    } catch (e: RemoteException) {
                        // A RemoteException from b3 or i0 is logged and not rethrown.
                        service.j().v.f(
                            e,
                            "Failed to send current screen to the service"
                        )
                    }
                }
                return
            }

            2 -> {
                // Works on the c of the V0 owner. The payload is the ComponentName that gets
                // logged.
                val service = (owner as V0).c
                service.Q()
                // Acts only while e is set. Because e is cleared first, a repeated disconnect for
                // the same service logs and calls c0 only once.
                if (service.e != null) {
                    service.e = null
                    service.j().T.f(
                        payload as ComponentName?,
                        "Disconnected from device MeasurementService"
                    )
                    service.Q()
                    service.c0()
                }
                return
            }

            3 -> {
                // Queues the owner Runnable, possibly null, on the payload's U list, creating the
                // list on first use, and then calls g0.
                val service = payload as l1_2
                service.e0()
                service.l().Q()
                if (service.U == null) {
                    service.U = ArrayList()
                }
                service.U.add(owner as Runnable?)
                service.g0()
                return
            }

            4 -> {
                // Subtracts the Long in owner from the current elapsedRealtime. For example, 5000
                // now and 3800 stored gives 1200 ms, which is passed along with the cld_r key.
                val elapsed = SystemClock.elapsedRealtime() - (owner as Long)
                A.g1_2.e0(payload as Tk?, "cld_r", elapsed)
                return
            }

            5 -> {
                val task = payload as Task<*>
                val continuation = owner as k7.j_2
                // When task.j() is true, the continuation's d gets p() and c.r is never called.
                if (task.j()) {
                    continuation.d.p()
                    return
                }
                // Otherwise d is completed through o with c.r's return value, or through n with
                // its exception.
                val result = try {
                    continuation.c.r(task)
                } catch (e: RuntimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped only when its cause is an
                    // Exception. A wrapped IOException reaches n as the IOException, while a
                    // wrapped Error reaches n as the RuntimeExecutionException itself.
                    if (e.cause is Exception) {
                        continuation.d.n(e.cause as Exception)
                        return
                    }
                    continuation.d.n(e)
                    return
                } catch (e: Exception) {
                    continuation.d.n(e)
                    return
                }
                continuation.d.o(result)
                return
            }

            6 -> {
                val continuation = owner as k7.j_2
                // c.r must return a Task here; its exceptions reach d.n with the same unwrapping
                // as kind 5.
                val task = try {
                    continuation.c.r(payload as Task<*>?) as Task<*>?
                } catch (e: RuntimeExecutionException) {
                    if (e.cause is Exception) {
                        continuation.d.n(e.cause as Exception)
                        return
                    }
                    continuation.d.n(e)
                    return
                } catch (e: Exception) {
                    continuation.d.n(e)
                    return
                }
                // A null Task fails the continuation through N instead of throwing from run().
                if (task == null) {
                    continuation.N(NullPointerException("Continuation returned null"))
                    return
                }
                // The same continuation object and executor go to all three calls, so the
                // continuation must fit each call's parameter type.
                val executor = k7.h_2.b
                task.d(executor, continuation)
                task.c(executor, continuation)
                task.a(executor, continuation)
                return
            }

            7 -> {
                val holder = owner as k7.k
                synchronized(holder.c) {
                    // The listener is read and called under holder.c's lock, so code that changes
                    // d under the same lock cannot do so between the null check and the call.
                    val listener = holder.d as OnCompleteListener<Any?>?
                    listener?.onComplete(payload as Task<Any?>)
                }
                return
            }

            8 -> {
                val holder = owner as k7.k
                synchronized(holder.c) {
                    val listener = holder.d as k7.c_2?
                    if (listener != null) {
                        // The task's exception goes to I6.y_2.h before the listener's N receives
                        // it.
                        val exception = (payload as Task<*>).exception
                        I6.y_2.h(exception)
                        listener.N(exception)
                    }
                }
                return
            }

            9 -> {
                val holder = owner as k7.k
                synchronized(holder.c) {
                    // Task.result throws RuntimeExecutionException if the task failed, and nothing
                    // in this branch catches it.
                    val listener = holder.d as k7.d_2?
                    listener?.h((payload as Task<*>).result)
                }
                return
            }

            10 -> {
                val continuation = owner as k7.k
                // Works like kind 6, except that c is cast to k7.f_2 and q receives the source
                // task's result. Because result is read inside the try, a failed source task goes
                // through the same unwrapping.
                val task = try {
                    (continuation.c as k7.f_2).q((payload as Task<*>).result)
                } catch (e: RuntimeExecutionException) {
                    if (e.cause is Exception) {
                        continuation.N(e.cause as Exception)
                        return
                    }
                    continuation.N(e)
                    return
                } catch (e: CancellationException) {
                    // A CancellationException calls a() on the continuation instead of failing it
                    // through N.
                    continuation.a()
                    return
                } catch (e: Exception) {
                    continuation.N(e)
                    return
                }
                if (task == null) {
                    continuation.N(NullPointerException("Continuation returned null"))
                    return
                }
                val executor = k7.h_2.b
                task.d(executor, continuation)
                task.c(executor, continuation)
                task.a(executor, continuation)
                return
            }

            11 -> {
                // Calls the owner Callable and completes the payload through o. An Exception goes
                // to n as is, while any other Throwable, such as an Error, is wrapped in
                // RuntimeException first.
                val completion = payload as k7.n_2
                try {
                    completion.o((owner as Callable<*>).call())
                } catch (e: Exception) {
                    completion.n(e)
                } catch (throwable: Throwable) {
                    completion.n(RuntimeException(throwable))
                }
                return
            }

            12 -> {
                val adHolder = payload as F7.j_2
                // The owner is converted by P6.b_2.s2 and added to the payload's k FrameLayout.
                // addView throws IllegalStateException if that view already has a parent.
                val view = P6.b_2.s2(owner as P6.a_2?) as View
                (adHolder.k as FrameLayout).addView(view)
                return
            }

            // Sets the owner BitmapDrawable, or null, as the background of the window reached
            // through the payload's d.b.
            13 -> {
                ((payload as fd).d as n6.d_2).b.window.setBackgroundDrawable(owner as BitmapDrawable?)
                return
            }

            14 -> {
                val adHelper = owner as app.ads.util.AdHelper
                // The dialog is dismissed only when it exists, is showing and the payload Activity
                // is not destroyed; otherwise nothing happens.
                val dialog = adHelper.loadingDialog as dialogs.LoadingDialog?
                if (dialog != null && dialog.isShowing && !(payload as Activity).isDestroyed) {
                    dialog.dismiss()
                }
                return
            }

            15 -> {
                val manager = payload as o6.H_2
                val context = owner as Context
                // The preference file and its editor are obtained before the lock and outside the
                // try, so a failure here is not caught by the handler below.
                val sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                try {
                    // Every field is loaded under manager.a, so code that takes the same lock sees
                    // either none or all of the loaded values.
                    synchronized(manager.a) {
                        manager.f = sharedPreferences
                        manager.g = editor
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted
                        // Each read defaults to the field's current value, so a missing key leaves
                        // that field as it was.
                        manager.h = manager.f.getBoolean("use_https", manager.h)
                        manager.u = manager.f.getBoolean("content_url_opted_out", manager.u)
                        manager.i = manager.f.getString("content_url_hashes", manager.i)
                        manager.k = manager.f.getBoolean("gad_idless", manager.k)
                        manager.v = manager.f.getBoolean("content_vertical_opted_out", manager.v)
                        manager.j = manager.f.getString("content_vertical_hashes", manager.j)
                        manager.r = manager.f.getInt("version_code", manager.r)
                        // When both conditions hold, the stored app settings are skipped and n
                        // becomes ed("", 0L). Otherwise the stored JSON string and update time are
                        // used, defaulting to n's current e and f.
                        if (A7.g.p() as Boolean && l6.r_2.d.c.j) {
                            manager.n = ed("", 0L)
                        } else {
                            val settingsJson = manager.f.getString("app_settings_json", manager.n.e)
                            val lastUpdate = manager.f.getLong("app_settings_last_update_ms", manager.n.f)
                            manager.n = ed(settingsJson, lastUpdate)
                        }
                        manager.o = manager.f.getLong("app_last_background_time_ms", manager.o)
                        manager.q = manager.f.getInt("request_in_session_count", manager.q)
                        manager.p = manager.f.getLong("first_ad_req_time_ms", manager.p)
                        manager.s = manager.f.getStringSet("never_pool_slots", manager.s)
                        manager.w = manager.f.getString("display_cutout", manager.w)
                        manager.B = manager.f.getInt("app_measurement_npa", manager.B)
                        manager.C = manager.f.getInt("sd_app_measure_npa", manager.C)
                        manager.D = manager.f.getLong("sd_app_measure_npa_ts", manager.D)
                        manager.x = manager.f.getString("inspector_info", manager.x)
                        manager.y = manager.f.getBoolean("linked_device", manager.y)
                        manager.z = manager.f.getString("linked_ad_unit", manager.z)
                        manager.A = manager.f.getString("inspector_ui_storage", manager.A)
                        manager.l = manager.f.getString("IABTCF_TCString", manager.l)
                        manager.m = manager.f.getInt("gad_has_consent_for_cookies", manager.m)
                        try {
                            // A missing key parses as {}, while invalid JSON is logged and leaves
                            // t unchanged.
                            manager.t = JSONObject(
                                manager.f.getString(
                                    "native_advanced_settings",
                                    "{}"
                                )
                            )
                        } catch (e: JSONException) {
                            p6.j_2.j(
                                "Could not convert native advanced settings to json object",
                                e
                            )
                        }
                        // m() runs last, still inside the lock, after every field is loaded.
                        manager.m()
                    }
                } catch (th: Throwable) {
                    // A Throwable raised inside the try is reported to both loggers and is not
                    // rethrown.
                    k6.j_2.B.g.h(
                        "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread",
                        th
                    )
                    o6.E_2.n(
                        "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ",
                        th
                    )
                }
                return
            }

            16 -> {
                // Re-posts this same runnable for the next animation frame on the payload view, as
                // long as the behavior's a is set and its f() returns true. The chain stops once
                // f() turns false.
                val dragHelper = (owner as SwipeDismissBehavior<*>).a
                if (dragHelper != null && dragHelper.f()) {
                    (payload as View).postOnAnimation(this)
                }
                return
            }

            17 -> {
                // The TaskCallback's owner must be a function taking a Bitmap, and its payload a
                // CameraBinding. After the bitmap is delivered, the camera view's lifecycle owner
                // is cleared.
                val callback = (owner as K0_2).d as TaskCallback
                (callback.owner as (Bitmap?) -> Any?).invoke(payload as Bitmap?)
                (callback.payload as CameraBinding).cameraView.setLifecycleOwner(null)
                return
            }

            18 -> {
                val callbacks = owner as o9.i_2
                // The logger and the CameraView both come from the o9.i_2 owner. The payload Frame
                // is logged, offered to the entries in a0, and then b() is called on it.
                val logger = callbacks.b as o9.c_2
                val frame = payload as Frame
                logger.b(0, "dispatchFrame: executing. Passing", frame.a(), "to processors.")
                // No frame processor type is left in the build, so every registered entry fails
                for (processor in (callbacks.c as CameraView).a0) {
                    if (processor != null) {
                        throw ClassCastException()
                    }
                    try {
                        throw NullPointerException()
                    } catch (e: Exception) {
                        (callbacks.b as o9.c_2).b(2, "Frame processor crashed:", e)
                    }
                }
                // Reached only if the loop finishes, that is, when a0 is empty or holds only
                // nulls.
                frame.b()
                return
            }

            19 -> {
                // E8.b_2 wraps the payload stub once, and the same result goes to every listener
                // in W.
                val result = E8.b_2(payload as PictureResult.Stub?)
                val listeners =
                    ((owner as o9.i_2).c as CameraView).W as CopyOnWriteArrayList<CameraCaptureListener>
                for (listener in listeners) {
                    try {
                        // Each listener gets a new TaskCallback of kind 19 carrying its
                        // onPictureTaken function and its binding.
                        result.x(TaskCallback(listener.onPictureTaken, 19, listener.binding))
                    } catch (e: UnsupportedOperationException) {
                        // An unsupported format shows a long toast in that listener's context, and
                        // the loop moves on to the next listener.
                        val message = "Can't preview this format: " + (result.d as PictureFormat?)
                        Toast.makeText(listener.context, message, Toast.LENGTH_LONG).show()
                    }
                }
                return
            }

            20 -> {
                val result = u4.b_2(payload as VideoResult.Stub?)
                val listeners =
                    ((owner as o9.i_2).c as CameraView).W as CopyOnWriteArrayList<CameraCaptureListener>
                for (listener in listeners) {
                    // Every listener receives the same file path and then has its camera view's
                    // lifecycle owner cleared. With no file, the RuntimeException is thrown at the
                    // first listener; with no listeners, the file is never checked.
                    val file = result.b as File?
                        ?: throw RuntimeException("File is only available when takeVideo(File) is used.")
                    val path = file.path
                    listener.onVideoTaken.invoke(path)
                    listener.binding.cameraView.setLifecycleOwner(null)
                }
                return
            }

            21 -> {
                val callbacks = owner as o9.i_2
                val markerLayout = (callbacks.c as CameraView).g0
                val points = arrayOf(payload as PointF)
                // Entry 1 of the marker layout's a is the view to move. When it is absent, only
                // the listener loop runs.
                val view = markerLayout.a.get(1) as View?
                if (view != null) {
                    view.clearAnimation()
                    val point = points[0]
                    // Shifts the view by the point minus half its size. A 100 by 60 view and the
                    // point (250.7, 400.2) give a translation of (200.0, 370.0), because the
                    // halves use integer division and toInt truncates toward zero.
                    val x = (point.x - view.width / 2).toInt().toFloat()
                    val y = (point.y - view.height / 2).toInt().toFloat()
                    view.translationX = x
                    view.translationY = y
                }
                val cameraView = callbacks.c as CameraView
                // The listeners do nothing when autofocus starts
                for (listener in cameraView.W as CopyOnWriteArrayList<CameraCaptureListener>) {
                }
                return
            }

            22 -> {
                // Passes the owner Typeface to k on the payload's b callback; a null callback
                // skips the call.
                val fontCallback = (payload as A1.S_2).b as k1.b_2?
                fontCallback?.k(owner as Typeface?)
                return
            }

            // Hands the owner, unconverted, to the payload Consumer.
            23 -> {
                (payload as Consumer<Any?>).accept(owner)
                return
            }

            24 -> {
                val engine = owner as q9.e_2
                // Changes to a Camera.Parameters object take effect only through setParameters, so
                // the write-back happens only when Y returns true for the requested Flash.
                val parameters: Camera.Parameters = engine.W.parameters
                if (engine.Y(parameters, payload as Flash?)) {
                    engine.W.setParameters(parameters)
                }
                return
            }

            25 -> {
                val engine = owner as q9.e_2
                // Same read-modify-write as kind 24, with d0 deciding for the WhiteBalance.
                val parameters: Camera.Parameters = engine.W.parameters
                if (engine.d0(parameters, payload as WhiteBalance?)) {
                    engine.W.setParameters(parameters)
                }
                return
            }

            26 -> {
                val engine = owner as q9.e_2
                // Same read-modify-write again, with Z deciding for the Hdr.
                val parameters: Camera.Parameters = engine.W.parameters
                if (engine.Z(parameters, payload as Hdr?)) {
                    engine.W.setParameters(parameters)
                }
                return
            }

            27 -> {
                val engine = owner as q9.n_2
                // Passes the engine's a0 field and the WhiteBalance to e0, and calls c0 only when
                // e0 returns true.
                if (engine.e0(engine.a0, payload as WhiteBalance?)) {
                    engine.c0()
                }
                return
            }

            28 -> {
                val engine = owner as q9.n_2
                // Here a0 is both the method called and the field passed to it; c0 runs only when
                // it returns true.
                if (engine.a0(engine.a0, payload as Hdr?)) {
                    engine.c0()
                }
                return
            }

            else -> {
                // Any kind outside 0 to 28 lands here, so payload must be a Throwable and owner a
                // q9.q_2.
                val error = payload as Throwable
                val engine = owner as q9.q_2
                if (error is CameraException) {
                    val reason = error.a
                    // Reasons 1 to 3 destroy with false first, then every CameraException is still
                    // dispatched to c.m.
                    if (reason == 1 || reason == 2 || reason == 3) {
                        q9.q_2.U.b(
                            3,
                            "EXCEPTION:",
                            "Got CameraException. Since it is unrecoverable, executing destroy(false)."
                        )
                        engine.h(0, false)
                    }
                    q9.q_2.U.b(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.")
                    // A CameraException ends this branch after reaching c.m and is not thrown.
                    engine.c.m(error)
                    return
                }
                // Any other error runs h(0, true) and then escapes run(). A checked Throwable is
                // wrapped first, so an IOException surfaces as a RuntimeException with that cause.
                val logger = q9.q_2.U
                logger.b(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).")
                engine.h(0, true)
                logger.b(3, "EXCEPTION:", "Unexpected error! Throwing.")
                if (error is RuntimeException) {
                    throw error
                }
                throw RuntimeException(error)
            }
        }
    }
}
