/*
 * Captures the argument list of eight MapUtils LocationBitmap composables, including a long
 * background color and a bitmap, and runs one of them when invoked with a composer and an Integer.
 * The switch on variant picks the target. Every branch casts the composer, discards the unboxed
 * Integer, and sets bit 0 of the stored changed value before d_2.V. It then forwards the stored
 * fields unchanged, in the same order each time. The branches differ only in which method they
 * call.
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

public final class ImageComposableFunction implements Function2 {
    // Selects which composable is rendered.
    public final int variant;
    /**
     * The fields are final and written only by the constructor, so a captured argument list cannot
     * change between invocations.
     */
    public final GeoPoint geoPoint;
    /**
     * Kept as a long and passed in the second argument position of each LocationBitmap call.
     */
    public final long backgroundColor;
    public final float alpha;
    public final Bitmap bitmap;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 callback;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order matches the order the fields are forwarded in, except variant, which is
     * last here. Its value is not validated.
     */
    public ImageComposableFunction(GeoPoint geoPoint, long backgroundColor, float alpha, Bitmap bitmap, boolean enabled, Modifier modifier, Function1 callback, Function0 action, int changed, int defaults, int variant) {
        this.variant = variant;
        this.geoPoint = geoPoint;
        this.backgroundColor = backgroundColor;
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
        // Mapping: 0 Round, 1 Bordered, 2 Tinted, 3 Small, 4 Tall, 5 Medium, 6 Large, and any
        // other value Wide.
        switch (this.variant) {
            case 0: {
                // A composer of the wrong type throws ClassCastException. A null or non-Integer
                // second argument throws when it is cast and unboxed.
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The value passed on comes from the stored changed field, never from the invoke
                // argument. For example, a stored 2 becomes 3 before d_2.V.
                int updatedChanged = d_2.V(this.changed | 1);
                // action and defaults are copied to locals only. They reach the call unchanged.
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapRound(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapBordered(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapTinted(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapSmall(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapTall(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapMedium(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapLarge(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 6 renders through LocationBitmapWide, so an unexpected
            // value still draws something instead of failing.
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = d_2.V(this.changed | 1);
                Function0 action = this.action;
                int defaults = this.defaults;
                MapUtils.LocationBitmapWide(this.geoPoint, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.callback, action, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
