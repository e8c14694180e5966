/*
 * Pairs one value with one callback and, when invoked with a composer, draws the composable chosen
 * by kind. Both are stored untyped and cast per kind. Kind 0 draws a LatLng map, 1 a GeoPoint map,
 * 2 action buttons and 3 a map node init. Kind 4 draws a map effect over a key array, 5 a labelled
 * button, and any other kind a permission prompt with padding. A value or callback of the wrong
 * type for its kind throws ClassCastException in invoke.
 */
package app.forecast;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import controls.CameraControlsKt;

import app.helpers.AppHelpers;

import app.location.GeoPoint;

import app.map.MapUtils;

import app.mapview.MapComposablesKt;

import app.ui.ActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final kotlin.Function callback;

    public ValueLambda(Object value, kotlin.Function callback, int flags, int kind) {

        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        P.p_2 current = (P.p_2) composer;
        switch (this.kind) {
            case 0: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                // The callback is stored as a kotlin.Function and used as a Function1 here and as a
                // Function0 in most other kinds.
                MapComposablesKt.LatLngMap((LatLng) this.value, (Function1) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                MapComposablesKt.LocationMap((GeoPoint) this.value, (Function1) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                ActionButtonsKt.ActionButtons((Function0) this.value, (Function0) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                MapUtils.MapNodeInit((B0.u_2) this.value, (Function0) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Object[] keys = (Object[]) this.value;
                // The key array is copied into a new array of the same length, so MapEffect
                // receives its own array and never the stored one. A stored array of length 2
                // yields a fresh length-2 array with the same elements.
                Object[] args = Arrays.copyOf(keys, keys.length);
                int updatedFlags = P.d_2.V(this.flags | 1);
                // Here the callback must be a qa.c_2, the same type that MapReadyContinuation
                // implements.
                MapComposablesKt.MapEffect(args, (qa.c_2) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                CameraControlsKt.LabeledButton((String) this.value, (Function0) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
            // Kind 6 and any value outside 0 to 5 reach this branch, which expects the value to be
            // a PaddingValues.
            default: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                AppHelpers.PermissionPrompt((androidx.compose.foundation.layout.PaddingValues) this.value, (Function0) this.callback, current, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
