/*
 * Replays CameraControlsKt.ToggleButton with the captured kind and click callback, taking the
 * composer from invoke's first argument.
 */
package app.camera.ui;

import P.d_2;
import P.p_2;
import controls.CameraControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final int changedBits;

    public ToggleLambda(int kind, Function0 function0, int i) {
        this.kind = kind;
        this.onClick = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int i = this.kind;
        Function0 function0 = this.onClick;
        // The int argument is ignored. changedBits has bit 0 set, so 6 becomes 7, before d_2.V.
        int changed = d_2.V(this.changedBits | 1);


        CameraControlsKt.ToggleButton(i, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
