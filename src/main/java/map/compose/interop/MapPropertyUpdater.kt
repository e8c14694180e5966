/*
 * Dispatches two-argument operations by the kind fixed at construction. Most marker branches take
 * a V8.c0_2 scope and a new value. They get a parcel from the delegate in scope.b.a with K1, write
 * the value into it, then send it with W2 under a fixed integer code, and any RemoteException is
 * rethrown wrapped in q_2. Kinds 20 to 25 store callbacks or content in fields of the scope and
 * send nothing. Kind 9 and the final branch read a current value out of a state holder, and the
 * low kinds act as fold steps over coroutine contexts.
 */
package map.compose.interop

import Ba.q_2
import kotlinx.coroutines.ThreadContextElement
import android.os.RemoteException
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * The kind never changes. Every kind above 28, and any negative one, reaches the final branch.
 */
class MapPropertyUpdater(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        // b is ignored, and a non-Boolean a throws.
        0 -> { val condition = a as Boolean
            condition
        }
        // Kinds 1 and 2 are identical fold steps. CoroutineContext.plus lets b replace any element
        // of a with the same key.
        1 -> (a as CoroutineContext).plus(b as CoroutineContext.Element)
        2 -> (a as CoroutineContext).plus(b as CoroutineContext.Element)
        // b is ignored, so folding from 0 over n elements yields n.
        3 -> { val count = a as Int
            count + 1
        }
        // If b is not a ThreadContextElement<*>, a comes back unchanged. For an Int a, zero returns b and anything
        // else returns a + 1, so 3 gives 4. The null fallbacks never apply because a is already
        // known to be an Int. A non-Int a always yields 2.
        4 -> when {
            b !is ThreadContextElement<*> -> a
            a is Int -> when {
                (if (a != null) a else 1) == 0 -> b
                else -> (if (a != null) a else 1) + 1
            }
            else -> 1 + 1
        }
        // Prefers a. If a is null, b is used only when it is a ThreadContextElement<*>, and otherwise the result is
        // null.
        5 -> { val found = a as ThreadContextElement<*>?
            found ?: (b as? ThreadContextElement<*>)
        }
        // b is ignored, and a is returned after the cast.
        6 -> { val holder = a as Ga.w_2
            holder
        }
        7 -> { val config = a as KClass<Any>
            val innerArgs = b as List<*>
            // The !! throws a NullPointerException when D4.j_2.K gives null, before D4.j_2.C is
            // reached.
            val innerResult = D4.j_2.K(Qa.a_2.a, innerArgs, true)
            val registered = innerResult!!
            D4.j_2.C(config, registered, La.h_2(0, innerArgs))
        }
        8 -> { val token = a as KClass<Any>
            val innerArgs = b as List<*>
            val innerResult = D4.j_2.K(Qa.a_2.a, innerArgs, true)
            val registered = innerResult!!
            // Kind 8 repeats kind 7 with 1 in place of 0 for La.h_2. A null from D4.j_2.C stays
            // null, and anything else is wrapped by Z4.b_2.t.
            val result = D4.j_2.C(token, registered, La.h_2(1, innerArgs))
            result?.let { Z4.b_2.t(it) }
        }
        9 -> {
            // The scope is not used. The result is the cameraPositionState's current value.
            val scope = a as Y.b_2
            val cameraPositionState = b as V8.c_2
            cameraPositionState.c.value as CameraPosition
        }
        10 -> {
            val scope = a as V8.c0_2
            val flat = b as Boolean
            // A Boolean goes into the parcel as an Int, 1 for true and 0 for false, and is sent
            // with code 20.
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                // read only for the side effect of loading the class
                X6.f_2.a
                parcel.writeInt(if (flat) 1 else 0)
                delegate.W2(parcel, 20)
            } catch (e: RemoteException) {
                // The RemoteException is passed to q_2, so the original stays attached to the
                // thrown exception.
                throw q_2(e)
            }
            Unit
        }
        11 -> {
            val scope = a as V8.c0_2
            val icon = b as d7.b_2?
            val remote = scope.b.a
            try {
                // A null icon still makes the call with code 18, with null written in place of
                // the wrapper, rather than skipping it.
                if (icon == null) {
                    val delegate = remote as X6.a_2
                    val parcel = delegate.K1()
                    X6.f_2.d(parcel, null)
                    delegate.W2(parcel, 18)
                } else {
                    // A non-null icon writes its field a, not the icon object itself.
                    val wrapper = icon.a
                    val delegate = remote as X6.a_2
                    val parcel = delegate.K1()
                    X6.f_2.d(parcel, wrapper)
                    delegate.W2(parcel, 18)
                }
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        12 -> {
            val scope = a as V8.c0_2
            val infoWindowAnchor = b as h0.c_2
            val marker = scope.b
            // Both floats come from the single packed value infoWindowAnchor.a. They are written x first,
            // then y.
            val offsetX = h0.c_2.d(infoWindowAnchor.a)
            val offsetY = h0.c_2.e(infoWindowAnchor.a)
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeFloat(offsetX)
                parcel.writeFloat(offsetY)
                // The anchor in kind 27 uses the same x-then-y layout but code 19, so only the
                // code tells the two apart.
                delegate.W2(parcel, 24)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        13 -> {
            val scope = a as V8.c0_2
            val target = b as LatLng
            val marker = scope.b
            if (target == null) {
                throw IllegalArgumentException("latlng cannot be null - a position is required.")
            }
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                X6.f_2.c(parcel, target)
                // The position is written through X6.f_2.c and sent with code 3.
                delegate.W2(parcel, 3)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        14 -> {
            val scope = a as V8.c0_2
            val rotation = b as Float
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeFloat(rotation)
                // Rotation goes out as one float with code 22.
                delegate.W2(parcel, 22)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        15 -> {
            val scope = a as V8.c0_2
            val snippet = b as String?
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeString(snippet)
                delegate.W2(parcel, 7)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            // After the write, scope.b.d() is called only when scope.b.b() is true. A
            // RemoteException throws first, so this step is skipped.
            val refreshed = scope.b
            if (refreshed.b()) {
                refreshed.d()
            }
            Unit
        }
        16 -> {
            val scope = a as V8.c0_2
            val tag = b
            // The tag goes to scope.b.c without a parcel or any RemoteException handling here. Any
            // object, null included, is accepted.
            scope.b.c(tag)
            Unit
        }
        17 -> {
            val scope = a as V8.c0_2
            val title = b as String?
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeString(title)
                // Same flow as kind 15, but with code 5 in place of 7.
                delegate.W2(parcel, 5)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            val refreshed = scope.b
            if (refreshed.b()) {
                refreshed.d()
            }
            Unit
        }
        18 -> {
            val scope = a as V8.c0_2
            val visible = b as Boolean
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                // read only for the side effect of loading the class
                X6.f_2.a
                parcel.writeInt(if (visible) 1 else 0)
                // Encoded as 1 or 0 and sent with code 14.
                delegate.W2(parcel, 14)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        19 -> {
            val scope = a as V8.c0_2
            val zIndex = b as Float
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeFloat(zIndex)
                // zIndex goes out as one float with code 27.
                delegate.W2(parcel, 27)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        20 -> {
            val scope = a as V8.c0_2
            val click = b as (LatLng) -> Unit
            // Kinds 20 to 23 only store the lambda in place of the previous one, and nothing is
            // invoked now.
            scope.d = click
            Unit
        }
        21 -> {
            val scope = a as V8.c0_2
            val longClick = b as (LatLng) -> Unit
            scope.e = longClick
            Unit
        }
        22 -> {
            val scope = a as V8.c0_2
            val poiClick = b as (d7.c_2) -> Unit
            scope.f = poiClick
            Unit
        }
        23 -> {
            val scope = a as V8.c0_2
            val markerClick = b as (d7.c_2) -> Boolean
            scope.g = markerClick
            Unit
        }
        24 -> {
            val scope = a as V8.c0_2
            val content = b as qa.c_2?
            scope.i = content
            Unit
        }
        25 -> {
            val scope = a as V8.c0_2
            val content = b as qa.c_2?
            scope.h = content
            Unit
        }
        26 -> {
            val scope = a as V8.c0_2
            val alpha = b as Float
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeFloat(alpha)
                // alpha goes out as one float with code 25.
                delegate.W2(parcel, 25)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        27 -> {
            val scope = a as V8.c0_2
            val anchor = b as h0.c_2
            val marker = scope.b
            val offsetX = h0.c_2.d(anchor.a)
            val offsetY = h0.c_2.e(anchor.a)
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                parcel.writeFloat(offsetX)
                parcel.writeFloat(offsetY)
                delegate.W2(parcel, 19)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        28 -> {
            val scope = a as V8.c0_2
            val draggable = b as Boolean
            val marker = scope.b
            try {
                val delegate = marker.a as X6.a_2
                val parcel = delegate.K1()
                // read only for the side effect of loading the class
                X6.f_2.a
                parcel.writeInt(if (draggable) 1 else 0)
                // Encoded as 1 or 0 and sent with code 9.
                delegate.W2(parcel, 9)
            } catch (e: RemoteException) {
                throw q_2(e)
            }
            Unit
        }
        else -> {
            // The scope is not used. The result is the markerState's current value cast to LatLng.
            val scope = a as Y.b_2
            val markerState = b as V8.d0_2
            // The cast throws if the markerState currently holds a value that is not a LatLng.
            markerState.a.value as LatLng
        }
    }
}
