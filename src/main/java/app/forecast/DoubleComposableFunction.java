/*
 * Wraps one double so it can be rendered later by a two-argument function. Variant 0 calls
 * MapUtils.DistanceLabel, and every other variant calls AppUtils.DistanceText. Both paths pass the
 * composer and d_2.V of the stored changed value with bit 0 set.
 */
package app.forecast;

import P.d_2;
import P.p_2;
import app.map.MapUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleComposableFunction implements Function2 {
    // Selects which composable is rendered.
    public final int variant;
    public final double value;
    public final int changed;

    public DoubleComposableFunction(double value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                MapUtils.DistanceLabel(this.value, composer, d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Catches every variant other than 0, negatives included. The unboxed Integer argument
            // is ignored here too.
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.DistanceText(this.value, composer, d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
