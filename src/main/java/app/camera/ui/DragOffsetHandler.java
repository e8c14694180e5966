/*
 * Updates a stored drag offset on each call. It combines the current offset with the drag amount,
 * bounds each axis by the container size minus the content size, writes the result to offsetState
 * and then passes that stored value to onOffset.
 */
package app.camera.ui;

import P.S0_2;
import P.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragOffsetHandler implements Function2 {
    public final Function1 onOffset;
    public final X_2 offsetState;
    public final X_2 containerSize;
    public final X_2 contentSize;

    public DragOffsetHandler(Function1 function1, X_2 stateHolder, X_2 stateHolder2, X_2 stateHolder3) {
        this.onOffset = function1;
        this.offsetState = stateHolder;
        this.containerSize = stateHolder2;
        this.contentSize = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 change = (u0.n_2) obj;
        h0.c_2 dragAmount = (h0.c_2) obj2;
        change.a();
        X_2 offsetState = this.offsetState;
        long moved = h0.c_2.h(((h0.c_2) offsetState.getValue()).a, dragAmount.a);
        float f = h0.c_2.d(moved);
        S0_2 containerSize = this.containerSize;
        // The high 32 bits of the packed size give the first axis, and the low 32 bits (masked
        // with 0xffffffffL) give the second axis.
        int i = (int) (((T0.i_2) containerSize.getValue()).a >> 32);
        S0_2 contentSize = this.contentSize;
        // Keep the content inside the container on both axes
        long clamped = Za.l.b(wa.f_2.c(f, 0.0F, i - (int) (((T0.i_2) contentSize.getValue()).a >> 32)),
                wa.f_2.c(h0.c_2.e(moved), 0.0F,
                (int) (((T0.i_2) containerSize.getValue()).a & 0xffffffffL) - (int) (((T0.i_2) contentSize.getValue()).a & 0xffffffffL)));
        // The upper bound on each axis is the container part minus the content part, and the lower
        // bound is 0. For example, a container of 1080 and 1920 with content of 200 and 100 gives
        // bounds of 880 and 1820.
        offsetState.setValue(new h0.c_2(clamped));
        // The callback receives a new wrapper built from the value just stored, so it sees the
        // bounded offset rather than moved.
        h0.c_2 offsetValue3 = new h0.c_2(((h0.c_2) offsetState.getValue()).a);
        Function1 function1 = this.onOffset;

        function1.invoke(offsetValue3);
        return Unit.INSTANCE;
    }
}
