/*
 * Replays AppHelpers.OptionSelector with the captured mode flag and option callback, using the
 * composer passed to invoke. The int argument is ignored.
 */
package app.camera.ui;

import P.d_2;
import P.p_2;
import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final boolean isPhotoMode;
    public final Function1 onSelectOption;
    public final int changedBits;

    public OverlayLambda(boolean z, Function1 function1, int i) {
        this.isPhotoMode = z;
        this.onSelectOption = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        boolean z = this.isPhotoMode;
        Function1 function1 = this.onSelectOption;
        // Bit 0 is ORed in before d_2.V, so a stored 0 arrives as 1.
        int changed = d_2.V(this.changedBits | 1);


        AppHelpers.OptionSelector(z, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
