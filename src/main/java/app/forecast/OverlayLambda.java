/*
 * Holds the arguments for one location info button composable and draws it when invoked with a
 * composer. invoke passes state, alpha, visible, modifier and onAction, plus the composer cast to
 * P.p_2 and the converted flags, to one AppUtils.LocationInfoButton variant. Kinds 0 to 6 select
 * Wide, the plain button, Compact, Medium, Alt, Secondary and Small, and any other kind gives
 * Primary.
 */
package app.forecast;

import app.location.GeoPoint;

import app.photo.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Named state but typed GeoPoint, and passed as the first argument of every variant.
     */
    public final GeoPoint state;
    public final Function1 onAction;
    public final float alpha;

    /**
     * The constructor order is state, alpha, visible, modifier, onAction, flags, kind. It matches
     * the AppUtils argument order, which then adds the composer and the converted flags.
     */
    public OverlayLambda(GeoPoint state, float alpha, boolean visible, androidx.compose.ui.Modifier modifier, Function1 onAction, int flags, int kind) {

        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.visible = visible;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // kind picks which of the info button composables is drawn
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0 before P.d_2.V, so for flags 0 the call receives
                // P.d_2.V(1).
                AppUtils.LocationInfoButtonWide(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtils.LocationInfoButton(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                AppUtils.LocationInfoButtonCompact(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                AppUtils.LocationInfoButtonMedium(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppUtils.LocationInfoButtonAlt(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                AppUtils.LocationInfoButtonSecondary(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                AppUtils.LocationInfoButtonSmall(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 7 and any out-of-range value end up here.
            default:
                AppUtils.LocationInfoButtonPrimary(this.state, this.alpha, this.visible, this.modifier, this.onAction, (P.p_2) composer, P.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
