/*
 * Replays one of two composables with a stored target. Kind 0 draws a map preview for a GeoPoint
 * target, and any other kind shows ad content for a NavHostController target.
 */
package app.forecast;

import app.location.GeoPoint;

import app.mapview.MapComposablesKt;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * Typed as Object and cast in invoke, so a target whose type does not match its kind throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchLambda(Object target, int flags, int kind) {

        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        P.p_2 current = (P.p_2) composer;
        switch (this.kind) {
            case 0: {
                // Bit 0 of the stored flags is set before P.d_2.V, so flags 4 is passed on as
                // P.d_2.V(5).
                int updatedFlags = P.d_2.V(this.flags | 1);
                MapComposablesKt.LocationMapPreview((GeoPoint) this.target, current, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = P.d_2.V(this.flags | 1);
                UiHelpers.ShowAdContent((androidx.navigation.NavHostController) this.target, current, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
