/*
 * Dispatches on a constructor-fixed integer to one of fifteen unrelated behaviours, casting both
 * the captured target and the call argument to the types that branch expects. A caller must pair
 * each kind with a matching target and argument, or the first cast throws ClassCastException. The
 * branches cover positioning a map camera, adding elements to descriptor builders and formatting
 * element labels, finding a node by marker, setting semantics, storing an int or persisting a
 * template id, saving a captured file, and keeping an interstitial ad on an activity. Most
 * branches return Unit; branch 6 and the two label branches return a value, and the ad branches
 * return null.
 */
package app.forecast

import androidx.compose.runtime.MutableIntState
import app.capture.CaptureState
import app.geocode.LocationViewModel as GeocodeLocationViewModel
import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity
import com.elneno.cameralocation.gpscamera.presentation.onboarding.OnboardingActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.io.File
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.maps.GoogleMap

/**
 * Both constructor values are fixed for the instance's lifetime, so one instance always runs the
 * same branch against the same target, and invoke keeps no state between calls.
 */
internal class ActionFunction(
    private val kind: Int,          // determines which branch to run
    private val target: Any         // state / descriptor / serializer / activity / viewModel
) : (Any?) -> Any? {  // Function1<Any?, Any?>

    override fun invoke(o: Any?): Any? {
        when (kind) {

            //--- set map camera position; stored until a map is attached
            0 -> {
                val latLng = target as LatLng
                val cameraState = o as V8.c_2
                // The CameraPosition arguments are target, zoom, tilt and bearing, so this always
                // asks for zoom 15 looking straight down with north up.
                val position = CameraPosition(latLng, 15.0f, 0.0f, 0.0f)
                // Reading e and then writing c or handing the position on happens as one step for
                // any other code that synchronizes on the same d object.
                synchronized(cameraState.d) {
                    // When e holds no map the position is parked in c, so a later attach can pick
                    // it up instead of losing it.
                    val map = cameraState.e.value as GoogleMap?
                    if (map == null) {
                        cameraState.c.value = position
                    } else {
                        map.e(gb.b_2.o(position))
                    }
                }
                return Unit
            }

            //--- polymorphic descriptor: "type" and contextual "value" elements
            1 -> {
                val builder = o as Na.a_2
                Na.a_2.a(builder, "type", Pa.r0_2.b)
                val entry = target as La.e_2
                Na.a_2.a(
                    builder,
                    "value",
                    b7.c_2.j(
                        "kotlinx.serialization.Polymorphic<${(entry.a as ra.i_2).b()}>",
                        Na.c_2.c,
                        arrayOf<Na.f_2>(),
                        Ba.t_2(8)
                    )
                )
                return Unit
            }

            //--- describe one element of the descriptor
            2 -> {
                val index = o as Int
                val descriptor = target as Na.g_2
                // Builds "name: description" from the name in e and the element in f at the same
                // index, for example "id: " plus f[1].a() when e[1] is "id"; an index past either
                // array's end throws.
                return "${descriptor.e[index]}: ${descriptor.f[index].a()}"
            }

            //--- object descriptor: takes the serializer's annotations
            3 -> {
                o as Na.a_2
                o.builder.annotations = (target as Pa.a0_2).b
                return Unit
            }

            //--- describe one element of the generated descriptor
            4 -> {
                val index = o as Int
                val descriptor = target as Pa.f0_2
                // Same label format as branch 2, but the element comes from h(index) instead of a
                // direct array read.
                return "${descriptor.e[index]}: ${descriptor.h(index).a()}"
            }

            //--- element with 3 descriptor params
            5 -> {
                val builder = o as Na.a_2
                val triple = target as Pa.s0_2
                // Adds the elements in the order a, b, c of the captured object, under the fixed
                // names first, second and third.
                Na.a_2.a(builder, "first", triple.a.d())
                Na.a_2.a(builder, "second", triple.b.d())
                Na.a_2.a(builder, "third", triple.c.d())
                return Unit
            }

            //--- find the node holding the given marker
            6 -> {
                val marker = o as d7.g_2
                // Returns the first entry of g that is a V8.c0_2 whose b equals the marker, using
                // equals; returns null when nothing matches or g is empty.
                return (target as V8.p_2).g
                    .firstOrNull { it is V8.c0_2 && it.b == marker } as V8.c0_2?
            }

            //--- set semantics text and role
            7 -> {
                val destination = o as SemanticsPropertyReceiver
                val str = target as String
                G0.s_2.c(destination, str)
                // The value 5 is passed unchanged as the second call's argument.
                G0.s_2.d(destination, 5)
                return Unit
            }

            //--- flag the target after an IOException
            8 -> {
                (target as a4.f_2).P = true
                return Unit
            }

            //--- record
            9 -> {
                (target as A0.J_2).b()
                return Unit
            }

            //--- store int value
            10 -> {
                // The argument must be a non-null Int; a null throws at this cast.
                val value = o as Int
                (target as MutableIntState).intValue = value
                return Unit
            }

            //--- set template id & persist
            11 -> {
                val templateId = o as Int
                val vm = target as GeocodeLocationViewModel
                // The in-memory state changes first; apply() then writes "template_id"
                // asynchronously, the same key that LocationViewModel and LocationInitializer read
                // with default 1.
                vm.templateId.intValue = templateId
                vm.templatePrefs.preferences.edit().putInt("template_id", templateId).apply()
                return Unit
            }

            //--- save file unless the flag is set
            12 -> {
                val file = o as File
                val state = target as CaptureState
                // When the flag is true the file is skipped silently, and Unit is returned either
                // way.
                if (!state.flag.value) {
                    state.save(file)
                }
                return Unit
            }

            //--- store callback value in LocationActivity
            13 -> {
                val interstitialAd = o as InterstitialAd
                val activity = target as LocationActivity
                activity.callbackResult = interstitialAd
                // Unlike the other setter branches this returns null rather than Unit.
                return null
            }

            //--- store callback value in OnboardingActivity
            else -> {
                // Any kind not listed above lands here, including negative values.
                val interstitialAd = o as InterstitialAd
                val activity = target as OnboardingActivity
                activity.callbackResult = interstitialAd
                return null
            }
        }
    }
}
