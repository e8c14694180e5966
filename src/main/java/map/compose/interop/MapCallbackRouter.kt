/*
 * Dispatches one-argument callbacks by the kind fixed at construction, so a single class can stand
 * in for many unrelated lambdas. Each branch casts its argument to the type that kind expects and
 * throws on any other type. Apart from kind, no state is kept between calls. The branches pick
 * dispatchers out of context elements, pass a scaled stroke width to k0.d_2.s, look up definitions
 * by KClass, tear down the tag data of a MapView, choose transition specs and read file names.
 */
package map.compose.interop

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import a.a_2
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapTagData
import java.io.File
import kotlin.coroutines.CoroutineContext
import ui.ViewModelState
import y.E0_2
import x.f
import x.g
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The kind is read on every call and never changes. Any kind outside 0..21, including a negative
 * one, falls to the final branch, which expects a File.
 */
class MapCallbackRouter(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> { val element = a as CoroutineContext.Element
            // A safe cast, so any element that is not a CoroutineDispatcher gives null rather than throwing.
            element as? CoroutineDispatcher
        }
        // Same as kind 0 but narrower, so a plain CoroutineDispatcher that is not executor-backed
        // gives null here.
        1 -> { val element = a as CoroutineContext.Element
            element as? ExecutorCoroutineDispatcher
        }
        2 -> { val scope = a as k0.d_2
            val strokeWidth = scope.x(1f)
            // Kinds 2 and 3 are identical. Both points share the y value h0.f_2.b(scope.d()), and
            // x runs from 0 to h0.f_2.d(scope.d()).
            k0.d_2.s(scope, i0.t_2.d, Za.l.b(0f, h0.f_2.b(scope.d())), Za.l.b(h0.f_2.d(scope.d()), h0.f_2.b(scope.d())), strokeWidth)
            Unit
        }
        3 -> { val scope = a as k0.d_2
            val strokeWidth = scope.x(1f)
            k0.d_2.s(scope, i0.t_2.d, Za.l.b(0f, h0.f_2.b(scope.d())), Za.l.b(h0.f_2.d(scope.d()), h0.f_2.b(scope.d())), strokeWidth)
            Unit
        }
        4 -> { val scope = a as k0.d_2
            // 1 * 0.45f is 0.45f, so kinds 4 and 5 pass 0.45 to scope.x where kinds 2 and 3 pass
            // 1.
            val strokeWidth = scope.x(1 * 0.45f)
            k0.d_2.s(scope, i0.t_2.d, Za.l.b(0f, h0.f_2.b(scope.d())), Za.l.b(h0.f_2.d(scope.d()), h0.f_2.b(scope.d())), strokeWidth)
            Unit
        }
        5 -> { val scope = a as k0.d_2
            val strokeWidth = scope.x(1 * 0.45f)
            k0.d_2.s(scope, i0.t_2.d, Za.l.b(0f, h0.f_2.b(scope.d())), Za.l.b(h0.f_2.d(scope.d()), h0.f_2.b(scope.d())), strokeWidth)
            Unit
        }
        6 -> { val token = a as KClass<Any>
            // D4.j_2.I is tried first. La.e_2 is built only when that gives null and
            // Pa.d0_2.g(token) is true, otherwise the result is null.
            when (val definition = D4.j_2.I(token)) {
                null -> if (Pa.d0_2.g(token)) La.e_2(token) else null
                else -> definition
            }
        }
        7 -> { val token = a as KClass<Any>
            // Kind 7 runs the same lookup as kind 6 in one expression, then wraps a non-null
            // result with Z4.b_2.t. A null result stays null.
            when (val definition = D4.j_2.I(token) ?: if (Pa.d0_2.g(token)) La.e_2(token) else null) {
                null -> null
                else -> Z4.b_2.t(definition)
            }
        }
        // The cast is the only effect, so the wrong argument type still throws before Unit is
        // returned.
        8 -> { val modelHandle = a as Na.a_2
            Unit
        }
        9 -> { val value = a as CameraPosition
            // The CameraPosition is handed to V8.c_2, and that result is returned.
            V8.c_2(value)
        }
        10 -> { val holder = a as MapView
            Unit
        }
        11 -> { val holder = a as MapView
            // The tag must be a MapTagData, so a view whose tag was already cleared by an earlier
            // call fails on this cast.
            val adapter = holder.getTag() as MapTagData
            holder.getContext().unregisterComponentCallbacks(adapter.a)
            val observer = adapter.b
            // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED and so on. Only an
            // observer that has reached CREATED or beyond is moved to DESTROYED.
            if ((observer.c as Lifecycle.State) > Lifecycle.State.INITIALIZED) {
                observer.d(Lifecycle.State.DESTROYED)
            }
            // Clearing the tag last keeps adapter and observer reachable until both teardown steps
            // have run.
            holder.setTag(null)
            Unit
        }
        12 -> { val latestResponse = a as d7.g_2
            // Kinds 12 to 15 only check the type. Kind 12 always answers false, and kinds 13 to 15
            // give Unit.
            false }
        13 -> { val latestResponse = a as d7.g_2
            Unit }
        14 -> { val latestResponse = a as d7.g_2
            Unit }
        15 -> { val latestResponse = a as d7.g_2
            Unit }
        16 -> { val value = a as LatLng
            V8.d0_2(value)
        }
        17 -> { val holder = a as Placeable.PlacementScope?
            Unit
        }
        // Nullable cast, so null passes straight through and any Y3.h_2 is returned unchanged.
        18 -> { val instance = a as Y3.h_2?
            instance }
        19 -> { val transitionScope = a as AnimatedContentTransitionScope<*>
            // read only for the side effect of loading the class
            E0_2.a
            // Kinds 19 and 20 test f, then g, then the two a_2.t checks, and the first match wins.
            // If none match, the shared b instance is returned. Kind 19 passes its offset before
            // transitionScope to x.l, while kind 20 passes them in the other order.
            val offset = U7.b_2.b(1, 1)
            val baseSpec = y.e_2.j(0f, T0.g_2(offset), 3)
            val initialOffset = x.h_2.b
            if (transitionScope.f(2)) {
                val slide = x.l(initialOffset, transitionScope, 0)
                x.A_2.a
                x.F_2(x.N_2(null, x.L_2(Z.n_2(1, slide), baseSpec), null, null, false, null, 61))
            } else if (transitionScope.g(2)) {
                val slide = x.l(initialOffset, transitionScope, 1)
                x.A_2.a
                x.F_2(x.N_2(null, x.L_2(Z.n_2(1, slide), baseSpec), null, null, false, null, 61))
            } else if (a_2.t(2, 2)) {
                val slide = x.l(initialOffset, transitionScope, 2)
                x.A_2.a
                // The a_2.t branches pass 2 to Z.n_2 where the f and g branches pass 1. The last
                // argument to x.l runs 0 to 3 across the four branches.
                x.F_2(x.N_2(null, x.L_2(Z.n_2(2, slide), baseSpec), null, null, false, null, 61))
            } else if (a_2.t(2, 3)) {
                val slide = x.l(initialOffset, transitionScope, 3)
                x.A_2.a
                x.F_2(x.N_2(null, x.L_2(Z.n_2(2, slide), baseSpec), null, null, false, null, 61))
            } else x.F_2.b
        }
        20 -> { val transitionScope = a as AnimatedContentTransitionScope<*>
            // read only for the side effect of loading the class
            E0_2.a
            val offset = U7.b_2.b(1, 1)
            val baseSpec = y.e_2.j(0f, T0.g_2(offset), 3)
            // Kind 20 uses x.h_2.c, wraps its result in x.G_2 and falls back to x.G_2.b. It passes
            // 3 and 4 to Z.n_2, and 4 to 7 to x.l.
            val targetOffset = x.h_2.c
            if (transitionScope.f(3)) {
                val slide = x.l(transitionScope, targetOffset, 4)
                x.A_2.a
                x.G_2(x.N_2(null, x.L_2(Z.n_2(3, slide), baseSpec), null, null, false, null, 61))
            } else if (transitionScope.g(3)) {
                val slide = x.l(transitionScope, targetOffset, 5)
                x.A_2.a
                x.G_2(x.N_2(null, x.L_2(Z.n_2(3, slide), baseSpec), null, null, false, null, 61))
            } else if (a_2.t(3, 2)) {
                val slide = x.l(transitionScope, targetOffset, 6)
                x.A_2.a
                x.G_2(x.N_2(null, x.L_2(Z.n_2(4, slide), baseSpec), null, null, false, null, 61))
            } else if (a_2.t(3, 3)) {
                val slide = x.l(transitionScope, targetOffset, 7)
                x.A_2.a
                x.G_2(x.N_2(null, x.L_2(Z.n_2(4, slide), baseSpec), null, null, false, null, 61))
            } else x.G_2.b
        }
        21 -> { val extras = a as CreationExtras
            // The extras are ignored, and every call returns a new ViewModelState.
            ViewModelState()
        }
        else -> { val source = a as File
            // Only the last path segment is returned, so a File for "/cache/tiles/a.png" gives
            // "a.png".
            source.getName()
        }
    }
}
