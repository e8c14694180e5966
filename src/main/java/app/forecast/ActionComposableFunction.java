/*
 * Stores every argument of one MapUtils.LocationInfoImage call so that the call can be run later
 * as a two-argument Kotlin function. invoke casts its first argument to the composer type and
 * unboxes its second, then ignores it. It passes the stored fields, the composer and a recomputed
 * changed value to LocationInfoImage, and returns Unit.
 */
package app.forecast;

import android.graphics.Bitmap;

import P.d_2;
import P.p_2;
import app.location.GeoPoint;
import app.map.MapUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionComposableFunction implements Function2 {
    public final GeoPoint geoPoint;
    public final float alpha;
    public final Bitmap bitmap;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 callback;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ActionComposableFunction(GeoPoint geoPoint, float alpha, Bitmap bitmap, boolean enabled, Modifier modifier, Function1 callback, Function0 action, int changed, int defaults) {
        this.geoPoint = geoPoint;
        this.alpha = alpha;
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A wrong argument type makes either cast throw ClassCastException. A null second argument
        // throws NullPointerException when it is unboxed.
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value has its lowest bit set before it goes through d_2.V. A stored 6
        // becomes 7, and a stored 7 stays 7. The incoming integer plays no part in this value.
        int updatedChanged = d_2.V(this.changed | 1);
        Function0 action = this.action;
        int defaults = this.defaults;
        MapUtils.LocationInfoImage(this.geoPoint, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
