/*
 * Holds one argument list shared by eight MapUtils LocationInfo composables and picks one of them
 * each time it is invoked, based on the variant field. Each branch casts the composer, unboxes and
 * drops the Integer argument, and sets bit 0 of the stored changed value before passing it through
 * d_2.V. The geo point, alpha, enabled flag, modifier, callback and defaults are then forwarded
 * unchanged. The branches differ only in which MapUtils method they call.
 */
package app.forecast;

import P.d_2;
import P.p_2;
import app.location.GeoPoint;
import app.map.MapUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2 {
    // Selects which composable is rendered.
    public final int variant;
    /**
     * The constructor sets these fields once. All eight branches read the same seven fields, so
     * one instance can drive any variant.
     */
    public final GeoPoint geoPoint;
    public final float alpha;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter but is stored first. It is not range-checked, so a value such
     * as 9 or -1 is accepted and later falls to the default branch.
     */
    public ComposableFunction(GeoPoint geoPoint, float alpha, boolean enabled, Modifier modifier, Function1 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.geoPoint = geoPoint;
        this.alpha = alpha;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mapping: 0 Filled, 1 Compact, 2 Plain, 3 Elevated, 4 Small, 5 Tinted, 6 Bordered, and
        // any other value Outlined. A new variant needs its own case above default, otherwise it
        // renders as Outlined.
        switch (this.variant) {
            case 0: {
                // A composer argument of the wrong type throws ClassCastException here. The
                // Integer is unboxed only for its cast check, and its value is discarded.
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a stored changed of 4 becomes 5 before d_2.V. The same step is
                // repeated in every branch.
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoFilled(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoCompact(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoPlain(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoElevated(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoSmall(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoTinted(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoBordered(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 to 6, including negative values. It is the only
            // branch that calls LocationInfoOutlined.
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                MapUtils.LocationInfoOutlined(this.geoPoint, this.alpha, this.enabled, this.modifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
