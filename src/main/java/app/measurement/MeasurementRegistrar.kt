/*
 * Wraps the callback-based Android MeasurementManager calls in suspending functions. Each
 * supported call suspends with suspendCancellableCoroutine and hands the manager a new
 * MeasurementExecutor(0) and the continuation wrapped in e_2. The manager is fetched once from the
 * context at construction and shared by all calls. The deletion and web registration methods throw
 * instead of reaching it.
 */
package app.measurement

import Pa.p_2
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import app.build.e_2

class MeasurementRegistrar(context: Context) {

    /**
     * getSystemService returns null where the service is unavailable. Assigning that to this
     * non-null type then fails at construction with a NullPointerException.
     */
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    suspend fun getMeasurementApiStatus(): Int {
        return suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(
                MeasurementExecutor(0),
                e_2(continuation)
            )
        }
    }

    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): Unit =
        suspendCancellableCoroutine { continuation ->
            manager.registerSource(
                attributionSource,
                inputEvent,
                MeasurementExecutor(0),
                e_2(continuation)
            )
        }

    suspend fun registerTrigger(trigger: Uri): Unit = suspendCancellableCoroutine { continuation ->
        manager.registerTrigger(
            trigger,
            MeasurementExecutor(0),
            e_2(continuation)
        )
    }

    // Not supported here: always throws.
    suspend fun deleteRegistrations(deletionRequest: RegistrationDeletionRequest): Unit =
        suspendCancellableCoroutine {
            p_2.o()
            throw NullPointerException()
        }

    // Not supported here: always throws.
    suspend fun registerWebSource(request: WebSourceRequest): Unit =
        suspendCancellableCoroutine {
            p_2.z()
            throw NullPointerException()
        }

    // Not supported here: always throws.
    suspend fun registerWebTrigger(request: WebTriggerRequest): Unit =
        suspendCancellableCoroutine {
            p_2.A()
            throw NullPointerException()
        }
}
