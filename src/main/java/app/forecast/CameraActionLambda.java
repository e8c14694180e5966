/*
 * Holds the arguments for one location photo composable and replays them when invoked with a
 * composer. The constructor captures the point, colours, bitmap, callbacks, flags and a kind.
 * invoke casts the composer to P.p_2 and passes every stored field, in one fixed order, to one
 * AppUtils.LocationPhoto variant. Kinds 0 to 6 map to C, D, A, B, H, G and F, and any other kind,
 * negatives included, falls through to E.
 */
package app.forecast;

import android.graphics.Bitmap;

import app.location.GeoPoint;

import app.photo.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraActionLambda implements Function2 {
    /**
     * Selects the variant in invoke and is never checked in the constructor, so an out-of-range
     * value picks LocationPhotoE.
     */
    public final int kind;
    /**
     * Stored as given. Each call sets bit 0 (flags | 1) and passes the result through P.d_2.V, so
     * for flags 6 the value handed on is P.d_2.V(7).
     */
    public final int flags;
    public final long backgroundColor;
    public final float alpha;
    public final boolean enabled;
    public final Bitmap bitmap;
    public final androidx.compose.ui.Modifier modifier;
    public final GeoPoint point;
    public final Function0 onMapClick;
    public final Function1 onAction;

    /**
     * The parameter order differs from the order the fields are written in. It also differs from
     * the AppUtils argument order, which is point, backgroundColor, alpha, bitmap, enabled,
     * modifier, onAction, onMapClick. Callers must follow this signature, not the field layout.
     */
    public CameraActionLambda(GeoPoint point, long backgroundColor, float alpha, Bitmap bitmap, boolean enabled, androidx.compose.ui.Modifier modifier, Function1 onAction, Function0 onMapClick, int flags, int kind) {

        this.kind = kind;
        this.point = point;
        this.onMapClick = onMapClick;
        this.onAction = onAction;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.alpha = alpha;
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // kind picks which of the photo composables is drawn
        switch (this.kind) {
            case 0:
                // The composer argument must be a P.p_2, or this cast throws ClassCastException.
                AppUtils.LocationPhotoC(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtils.LocationPhotoD(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                AppUtils.LocationPhotoA(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                AppUtils.LocationPhotoB(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppUtils.LocationPhotoH(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                AppUtils.LocationPhotoG(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                AppUtils.LocationPhotoF(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            // Reached for kind 7 and for any value outside 0 to 6.
            default:
                AppUtils.LocationPhotoE(this.point, this.backgroundColor, this.alpha, this.bitmap, this.enabled, this.modifier, this.onAction, this.onMapClick, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
