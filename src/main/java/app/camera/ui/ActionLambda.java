/*
 * Keeps two callbacks and a changed-flags word so a CameraControlsKt button can be called again
 * with a new composer. caseIndex picks the button: 0 calls PrimaryActionButton, 1 calls
 * SecondaryActionButton and any other value calls TertiaryActionButton.
 */
package app.camera.ui;

import P.d_2;
import P.p_2;
import controls.CameraControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int caseIndex;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changedBits;

    public ActionLambda(Function0 function0, Function1 function1, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onBack = function0;
        this.onSelect = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // The int second argument is unboxed and then dropped, so only the stored changedBits
        // reach the button.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        Function0 function0 = this.onBack;
        Function1 function1 = this.onSelect;

        switch (caseIndex) {
            case 0:

                // Bit 0 of changedBits is forced on before d_2.V sees it, so a stored 4 goes in as
                // 5 and a stored 5 stays 5.
                int changed = d_2.V(this.changedBits | 1);
                CameraControlsKt.PrimaryActionButton(function0, function1, composer, changed);
                return Unit.INSTANCE;
            case 1:

                int changed2 = d_2.V(this.changedBits | 1);
                CameraControlsKt.SecondaryActionButton(function0, function1, composer, changed2);
                return Unit.INSTANCE;

            default:


                int changed3 = d_2.V(this.changedBits | 1);
                CameraControlsKt.TertiaryActionButton(function0, function1, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
