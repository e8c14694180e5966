/*
 * Captures a latitude, a longitude, an enabled flag and an action callback, and on invoke draws
 * MapComposablesKt.CoordinatesMap with them and the given composer.
 */
package app.forecast;

import app.mapview.MapComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationLambda implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final double latitude;
    public final boolean enabled;
    public final Function1 onAction;
    public final double longitude;

    public LocationLambda(double latitude, double longitude, boolean enabled, Function1 onAction, int flags, int changedFlags) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        P.p_2 current = (P.p_2) composer;
        // Only flags gets bit 0 set before conversion, and changedFlags is passed on as stored.
        // For example, flags 2 becomes P.d_2.V(3) while changedFlags stays 2.
        int updatedFlags = P.d_2.V(this.flags | 1);

        MapComposablesKt.CoordinatesMap(this.latitude, this.longitude, this.enabled, this.onAction, current, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
