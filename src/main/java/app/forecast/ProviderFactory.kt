package app.forecast

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity
import com.elneno.cameralocation.gpscamera.presentation.onboarding.OnboardingActivity
import com.google.android.gms.maps.GoogleMapOptions
import app.navigation.HomeRoute
import app.navigation.LibraryRoute
import app.capture.PreviewSettings
import com.otaliastudios.cameraview.controls.Flash

/**
 * Each invocation builds a new object for its kind, so callers get separate state holders rather
 * than a shared one.
 */
internal class ProviderFactory(
    private val kind: Int    // determines which object to return
) : () -> Any? {

    /**
     * Kinds 0, 12 and 16 each give a separate null state, and kinds 8, 13, 14 and 15 each give a
     * separate false state. Reusing a kind never reuses an instance.
     */
    override fun invoke(): Any? =
        when (kind) {

            //--- null state
            0 -> mutableStateOf(null)

            //--- new camera state, after loading the class's static field
            1 -> {
                V8.c_2.g
                V8.a_2.a()
            }

            //--- provide GoogleMapOptions instance
            2 -> GoogleMapOptions()

            3 -> Ra.r_2()

            4 -> null

            //--- component instance from the default app
            5 -> U7.h_2.c().b(K8.m_2::class.java).a()

            //--- provide navigation route serializer
            6 -> Pa.a0_2(
                "com.elneno.cameralocation.gpscamera.presentation.HomeRoute",
                HomeRoute.INSTANCE,
                arrayOf<Annotation>()
            )

            //--- provide navigation route serializer
            7 -> Pa.a0_2(
                "com.elneno.cameralocation.gpscamera.presentation.LibraryRoute",
                LibraryRoute.INSTANCE,
                arrayOf<Annotation>()
            )

            //--- default false state
            8 -> mutableStateOf(false)

            //--- default int state (0)
            9 -> mutableIntStateOf(0)

            //--- default OFF state
            10 -> mutableStateOf(Flash.OFF)

            //--- default PreviewSettings FULL state
            11 -> mutableStateOf(PreviewSettings.FULL)

            //--- null state
            12 -> mutableStateOf(null)

            //--- default false state
            13 -> mutableStateOf(false)

            //--- default false state
            14 -> mutableStateOf(false)

            //--- default false state
            15 -> mutableStateOf(false)

            //--- null state
            16 -> mutableStateOf(null)

            //--- default true state
            17 -> mutableStateOf(true)

            //--- read the activity's static value, provide nothing
            18 -> {
                // The value is read and discarded; this provider yields null.
                LocationActivity.DEFAULT_VALUE
                null
            }

            //--- read the activity's static value, provide nothing
            else -> {
                OnboardingActivity.DEFAULT_VALUE
                // Any kind above 18 reads OnboardingActivity instead and also yields null.
                null
            }
        }
}
