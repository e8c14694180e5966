/*
 * Captures the arguments of AppUtils.LocationInfoImage and, when invoked with a composer, draws
 * that one composable with them. Unlike the kind-switched lambdas beside it, it has no kind and
 * always calls the same target.
 */
package app.forecast;

import android.graphics.Bitmap;

import app.location.GeoPoint;

import app.photo.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Bitmap bitmap;
    public final androidx.compose.ui.Modifier modifier;
    public final GeoPoint state;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final float scale;

    /**
     * The parameter order matches the LocationInfoImage call, except that the call adds the
     * composer and the converted flags at the end.
     */
    public PreviewLambda(GeoPoint state, float scale, Bitmap bitmap, boolean enabled, androidx.compose.ui.Modifier modifier, Function1 onAction, Function0 onDismiss, int flags) {

        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.bitmap = bitmap;
        this.scale = scale;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // flags gets bit 0 set before P.d_2.V. For example, 8 becomes 9.
        AppUtils.LocationInfoImage(this.state, this.scale, this.bitmap, this.enabled, this.modifier, this.onAction, this.onDismiss, (P.p_2) composer, P.d_2.V(this.flags | 1));
        return Unit.INSTANCE;
    }
}
