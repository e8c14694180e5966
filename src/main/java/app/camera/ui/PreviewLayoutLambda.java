/*
 * Captures sixteen values for one PreviewLayoutKt.PreviewLayout call and replays them with the
 * composer passed to invoke. All fields are final and forwarded unchanged, except for the two flag
 * words, which go through d_2.V, with bit 0 set on the first word only.
 */
package app.camera.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import P.d_2;
import P.p_2;
import layout.PreviewLayoutKt;
import app.location.GeoPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewLayoutLambda implements Function2 {
    /**
     * Holds the Modifier received as the constructor's colorSpec parameter. It becomes
     * PreviewLayout's first argument.
     */
    public final Modifier state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDismiss;
    public final Function1 onChange;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final boolean showGrid;
    public final int count;
    public final boolean landscape;
    public final int layoutBits;
    public final GeoPoint point;
    public final Bitmap bitmap;
    public final int changedBits;
    public final int forceBits;

    /**
     * Parameters map by position: z to enabled, function1 through function16 to the six callbacks
     * in declared order, z2 to showGrid, i to count, z3 to landscape and i2 to layoutBits. They
     * are followed by the GeoPoint and Bitmap, then i3 for changedBits and i4 for forceBits.
     */
    public PreviewLayoutLambda(Modifier colorSpec, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, boolean z2, int i, boolean z3, int i2, GeoPoint geoPoint, Bitmap bitmap, int i3, int i4) {
        this.state = colorSpec;
        this.enabled = z;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onDismiss = function13;
        this.onChange = function14;
        this.onCancel = function15;
        this.onConfirm = function16;
        this.showGrid = z2;
        this.count = i;
        this.landscape = z3;
        this.layoutBits = i2;
        this.point = geoPoint;
        this.bitmap = bitmap;
        this.changedBits = i3;
        this.forceBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored. Only the stored flag words shape the flags
        // passed on.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        Modifier colorSpec = this.state;
        boolean z = this.enabled;
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onLongPress;
        Function1 function13 = this.onDismiss;
        Function1 function14 = this.onChange;
        Function1 function15 = this.onCancel;
        Function1 function16 = this.onConfirm;
        boolean z2 = this.showGrid;
        int i = this.count;
        boolean z3 = this.landscape;
        int i2 = this.layoutBits;
        GeoPoint geoPoint = this.point;
        Bitmap bitmap = this.bitmap;
        // For example, changedBits 4 gives 5, while forceBits 4 stays 4 before d_2.V.
        int changed = d_2.V(this.changedBits | 1);
        int changed2 = d_2.V(this.forceBits);


        // The argument order matches the constructor order, with the composer and the two flag
        // words appended.
        PreviewLayoutKt.PreviewLayout(colorSpec, z, function1, function12, function13, function14, function15, function16, z2, i, z3, i2, geoPoint, bitmap, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
